package unnamed

import java.io.File

/**
 * Where the camera screen takes its pictures: CameraX's camera on a phone. A machine with no camera
 * (the start command, the tests) puts a stand-in device in [standIn], which writes the picture.
 */
object CameraDevices {
    fun interface Device {
        fun takePicture(file: File)
    }

    @JvmField @Volatile var standIn: Device? = null
}
