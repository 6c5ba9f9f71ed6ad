package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter

object PermissionHelper {

    private const val TAB_KEY = "tab"

    /** Asks for the permission; calls back 1 when it is granted, 0 when it is refused. */
    @JvmStatic
    fun request(permission: String, activity: Activity, callback: (Int?) -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback(1)
            return
        }
        // a blank name (a hidden string) names no permission: Android refuses it, ActivityCompat throws on it
        if (permission.isEmpty()) return callback(0)
        val owner = activity as? ComponentActivity ?: return callback(0)
        owner.activityResultRegistry.register("permission:$permission", owner, ActivityResultContracts.RequestPermission()) {
            callback(if (it) 1 else 0)
        }.launch(permission)
    }

    /** Opens the route it is given, handing the tab on. */
    @JvmStatic
    fun navigate(path: String, tab: String) {
        ARouter.getInstance().build(path).withString(TAB_KEY, tab).navigation()
    }
}
