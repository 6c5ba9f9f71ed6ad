/*
 * Debug-level logging, under a fixed tag or one the caller gives.
 */
package unnamed

import android.util.Log

/** Writes to the Android log. */
object Logger {
    private const val TAG = "App"

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
