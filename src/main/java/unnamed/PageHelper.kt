package unnamed

import android.content.Context

/** The app's own pages: privacy policy, user agreement and feedback, at the launch config's addresses. */
object PageHelper {

    private const val FEEDBACK_PATH = "feedback"

    @JvmStatic
    fun openPrivacy(context: Context) = WebPageLauncher.open(context, LaunchManager.config?.policy ?: "")

    @JvmStatic
    fun openUserAgreement(context: Context) = WebPageLauncher.open(context, LaunchManager.config?.agreement ?: "")

    @JvmStatic
    fun openFeedback(context: Context) =
        WebPageLauncher.open(context, (LaunchManager.config?.url ?: "").trimEnd('/') + "/" + FEEDBACK_PATH)
}
