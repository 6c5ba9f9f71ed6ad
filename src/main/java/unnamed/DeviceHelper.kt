package unnamed

import android.content.Context
import java.util.UUID

/** A stable id of this install. */
object DeviceHelper {
    private const val KEY = "device_id"

    @JvmStatic
    @Synchronized
    fun getDeviceId(context: Context): String {
        val store = LocalStore(context)
        return store.getString(KEY).ifEmpty { UUID.randomUUID().toString().also { store.putString(KEY, it) } }
    }
}
