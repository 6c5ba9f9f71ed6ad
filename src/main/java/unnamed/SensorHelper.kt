/*
 * Sends compass headings from the orientation sensor to one listener at a time. Each register
 * replaces any earlier registration, and unregister stops delivery.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/** The compass: hands on each heading, in degrees. */
object SensorHelper {

    fun interface ValueListener {
        fun onValue(value: Float)
    }

    private var manager: SensorManager? = null
    private var listener: SensorEventListener? = null

    @Suppress("DEPRECATION")
    fun register(context: Context, valueListener: ValueListener) {
        // Clears any earlier listener, so at most one stays registered.
        unregister()
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Without an orientation sensor, nothing is registered and the listener never fires.
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION) ?: return
        val eventListener = object : SensorEventListener {
            // For this sensor type, values[0] is the azimuth.
            override fun onSensorChanged(event: SensorEvent) = valueListener.onValue(event.values[0])
            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
        }
        sensorManager.registerListener(eventListener, sensor, SensorManager.SENSOR_DELAY_UI)
        manager = sensorManager
        listener = eventListener
    }

    fun unregister() {
        listener?.let { manager?.unregisterListener(it) }
        listener = null
        manager = null
    }
}
