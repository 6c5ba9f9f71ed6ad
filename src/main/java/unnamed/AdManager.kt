package unnamed

import android.app.Activity
import android.view.ViewGroup
import stub.ads.AdNetwork

/** Shows an ad of the ad network in the activity. */
object AdManager {
    fun showAd(activity: Activity, placementId: String, container: ViewGroup?, extra: Map<String, Any>?, callback: AdCallback) {
        AdNetwork.load(placementId, callback)
    }
}
