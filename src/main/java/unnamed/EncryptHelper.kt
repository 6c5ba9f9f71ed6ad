package unnamed

import android.util.Base64
import org.json.JSONObject

/** The inverse of the Decryptor: JSON text, through ByteCipher, to Base64. */
object EncryptHelper {
    fun encrypt(json: JSONObject): String =
        Base64.encodeToString(ByteCipher.process(json.toString().toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
}
