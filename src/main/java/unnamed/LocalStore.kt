package unnamed

import android.content.Context

/** The app's key-value store, kept across restarts. */
class LocalStore(context: Context) {

    private val prefs = context.getSharedPreferences("local_store", Context.MODE_PRIVATE)

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    /** The stored value, or "" when there is none. */
    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
