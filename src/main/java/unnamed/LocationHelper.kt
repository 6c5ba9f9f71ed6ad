/*
 * Gets one location fix for the callback. It first tries a cached last-known position from any
 * enabled provider. Failing that, it asks the first enabled provider for a single live update.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.blankj.utilcode.util.Utils

/** The device's location, as (latitude, longitude). */
object LocationHelper {

    @SuppressLint("MissingPermission")
    fun requestLocation(callback: (Pair<Double, Double>) -> Unit) {
        val manager = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = manager.getProviders(true)
        // Returns early with the first cached fix, so no live update is requested.
        providers.firstNotNullOfOrNull { manager.getLastKnownLocation(it) }?.let {
            callback(it.latitude to it.longitude)
            return
        }
        // With no enabled provider, the callback is never called.
        val provider = providers.firstOrNull() ?: return
        manager.requestLocationUpdates(provider, 0L, 0f, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // Removing the listener before calling back makes this a one-shot request.
                manager.removeUpdates(this)
                callback(location.latitude to location.longitude)
            }
        }, Looper.getMainLooper())
    }
}
