/*
 * Checks whether runtime permissions are already granted, without asking for them.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

object PermissionChecker {

    /**
     * Only an exact PERMISSION_GRANTED result gives true.
     */
    @JvmStatic
    fun checkPermission(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * The helpers below check against the application context from Utils.getApp().
     */
    fun isCameraGranted() = checkPermission(Utils.getApp(), Manifest.permission.CAMERA)

    fun isStorageGranted() = checkPermission(Utils.getApp(), Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Location counts as granted when either fine or coarse access is granted.
     */
    fun isLocationGranted() = checkPermission(Utils.getApp(), Manifest.permission.ACCESS_FINE_LOCATION) ||
        checkPermission(Utils.getApp(), Manifest.permission.ACCESS_COARSE_LOCATION)
}
