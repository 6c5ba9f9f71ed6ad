/*
 * Fetches car parks within a radius of a coordinate, asynchronously through HttpClient.
 */
package unnamed

import com.belrevan.park.bean.CarParkBean
import com.telravik.tool.network.response.IResponse

/** The car parks near a point, from the app's server. */
object ParkRepository {
    fun queryNearPark(lat: Double, lng: Double, radius: Int, callback: (CarParkBean) -> Unit) {
        HttpClient.request(ApiCallbacks.nearPark(lat, lng, radius)).enqueue(object : IResponse<CarParkBean> {
            override fun onSuccess(carParks: CarParkBean?) {
                // A null body becomes an empty CarParkBean, so the callback never receives null.
                callback(carParks ?: CarParkBean())
            }

            override fun onFailure(code: String?, msg: String?) {
                // On failure the callback is not called; only a log line is written.
                Logger.log("park", "near park failed: $code $msg")
            }
        })
    }
}
