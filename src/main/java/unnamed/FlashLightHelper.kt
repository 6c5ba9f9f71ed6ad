package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.blankj.utilcode.util.Utils

/** The camera torch. */
object FlashLightHelper {

    private val manager get() = Utils.getApp().getSystemService(Context.CAMERA_SERVICE) as CameraManager

    private fun torchCamera(): String? = manager.cameraIdList.firstOrNull {
        manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
    }

    fun isAvailable() = torchCamera() != null

    fun turnOn() {
        torchCamera()?.let { manager.setTorchMode(it, true) }
    }

    fun turnOff() {
        torchCamera()?.let { manager.setTorchMode(it, false) }
    }
}
