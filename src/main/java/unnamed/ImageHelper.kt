package unnamed

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/** The picture the camera or the photo picker gives, handed on to whoever listens. */
object ImageHelper {

    fun interface ResultListener {
        fun onResult(bitmap: Bitmap)
    }

    private var listener: ResultListener? = null

    fun setResultListener(listener: ResultListener?) {
        this.listener = listener
    }

    /** Hands a picked picture on to the listener. */
    fun onResult(bitmap: Bitmap) {
        listener?.onResult(bitmap)
    }

    fun bitmapToBytes(bitmap: Bitmap): ByteArray? {
        val out = ByteArrayOutputStream()
        return if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) out.toByteArray() else null
    }

    fun encodeBytes(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
