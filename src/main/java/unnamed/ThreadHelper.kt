/*
 * Moves work onto the main thread or onto one shared cached thread pool.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

object ThreadHelper {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val background = Executors.newCachedThreadPool()

    @JvmStatic
    fun runOnMain(runnable: Runnable) {
        // On the main thread, the runnable runs at once instead of being queued behind other
        // messages.
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else mainHandler.post(runnable)
    }

    @JvmStatic
    fun runOnBackground(runnable: Runnable) {
        background.execute(runnable)
    }
}
