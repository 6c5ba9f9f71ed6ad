package unnamed

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/** Makes ARouter know a module's routes, then starts ARouter. */
object ModuleRegistry {

    @JvmStatic
    fun register(module: CoreModule) {
        val application = LaunchManager.application ?: return
        // ARouter cannot scan dex files here: it reads its indexes from its route cache
        val info = application.packageManager.getPackageInfo(application.packageName, 0)
        application.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", module.indexes)
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .commit()
        ARouter.init(application)
        module.groups.forEach { ARouter.getInstance().addRouteGroup(it) }
    }
}
