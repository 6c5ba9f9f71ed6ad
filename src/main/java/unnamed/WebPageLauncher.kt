package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.javad.module.launch.AliasMainActivity
import org.json.JSONObject

/** Opens a web page in the app's web screen. */
object WebPageLauncher {

    const val URL_KEY = "url"

    /** Opens the page's url: like every key of the page's calls, its key is a hidden string. */
    @JvmStatic
    fun launch(activity: Activity?, json: JSONObject) {
        open(activity ?: return, json.optString(StringDecoder.decode("")))
    }

    fun open(context: Context, url: String) {
        val intent = Intent(context, AliasMainActivity::class.java).putExtra(URL_KEY, url)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
