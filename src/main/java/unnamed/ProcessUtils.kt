/*
 * Finds the name of the current process.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process

object ProcessUtils {

    /** The name of the process this code runs in. */
    @JvmStatic
    fun currentProcessName(application: Application?): String {
        val manager = application?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // Matches the running-process list by pid. With no application or no match, it falls back
        // to Application.getProcessName, or "" when that is null.
        manager?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.let { return it.processName }
        return Application.getProcessName() ?: ""
    }
}
