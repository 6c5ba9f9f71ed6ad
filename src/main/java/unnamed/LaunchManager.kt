package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.blankj.utilcode.util.Utils

/** Keeps the app's launch config and runs the launch flow it describes. */
object LaunchManager {

    @JvmStatic
    var application: Application? = null
        private set

    @JvmStatic
    var config: LaunchConfig? = null
        private set

    @JvmStatic
    fun init(application: Application?, config: LaunchConfig) {
        this.config = config
        application ?: return
        this.application = application
        Utils.init(application)
    }

    /** The launcher's step: opens the screen the config names after it, when the flow is enabled. */
    @JvmStatic
    fun launch(activity: Activity) {
        val target = config?.takeIf { it.enabled }?.aliasActivity ?: return
        activity.startActivity(Intent(activity, target))
        activity.finish()
    }
}
