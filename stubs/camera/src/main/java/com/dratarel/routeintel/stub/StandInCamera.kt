// A stand-in for the phone's camera device, on machines that have none (the start command, the
// tests): it hands out the picture last fed to it, as a camera hands out what is in front of it.
// The app's code is the real one; only the device is stood in for (CameraDevices.standIn).
package com.dratarel.routeintel.stub

import java.io.File
import unnamed.CameraDevices

object StandInCamera : CameraDevices.Device {
    @Volatile private var picture: File? = null

    /** Puts [file] in front of the camera, and the stand-in in place of the phone's camera. */
    fun feed(file: File) {
        picture = file
        CameraDevices.standIn = this
    }

    override fun takePicture(file: File) {
        (picture ?: error("nothing in front of the camera: feed it a picture (photo FILE)")).copyTo(file, overwrite = true)
    }
}
