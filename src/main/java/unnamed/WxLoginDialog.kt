/*
 * Shows a yes/no dialog for WeChat sign-in and reports the choice through a callback that must be
 * set before show.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import com.belrevan.base.R

/** Asks to sign in with WeChat: calls back true on sign-in, false on cancel. */
class WxLoginDialog(private val activity: Activity?) {

    private var callback: ((Boolean) -> Unit)? = null

    fun setLoginCallback(callback: (Boolean) -> Unit) {
        this.callback = callback
    }

    fun show() {
        // With no activity, nothing is shown and the callback is never called. Both the cancel
        // button and dismissing the dialog go through the cancel listener, which reports false.
        AlertDialog.Builder(activity ?: return)
            .setMessage(R.string.wx_login_message)
            .setPositiveButton(R.string.wx_login_confirm) { _, _ -> callback?.invoke(true) }
            .setNegativeButton(R.string.wx_login_cancel) { dialog, _ -> dialog.cancel() }
            .setOnCancelListener { callback?.invoke(false) }
            .show()
    }
}
