package unnamed

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView

/** Loads an image file into a view. */
class ImageLoader private constructor() {

    private var path: String? = null

    fun load(path: String?) = apply { this.path = path }

    fun into(view: ImageView) {
        val bitmap = path?.let { BitmapFactory.decodeFile(it) } ?: return
        view.setImageBitmap(bitmap)
    }

    companion object {
        @JvmStatic
        fun with(view: View) = ImageLoader()
    }
}
