package unnamed

import android.util.Log

/** Debug logging, written only while the debug flag is on. */
object DebugLog {
    @JvmStatic
    fun log(tag: String, page: String, action: String, key: String, value: String) {
        if (DebugConfig.isDebug()) Log.d(tag, "$page $action $key $value")
    }
}
