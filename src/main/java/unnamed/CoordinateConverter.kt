package unnamed

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** GCJ-02 coordinates (the page's map) to BD-09 (the map app's). */
object CoordinateConverter {

    private const val X_PI = Math.PI * 3000.0 / 180.0

    @JvmStatic
    fun convert(lat: Double, lng: Double): DoubleArray {
        val z = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * X_PI)
        val theta = atan2(lat, lng) + 0.000003 * cos(lng * X_PI)
        return doubleArrayOf(z * sin(theta) + 0.006, z * cos(theta) + 0.0065)
    }
}
