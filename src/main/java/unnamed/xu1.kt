package unnamed

import androidx.activity.result.ActivityResultLauncher

/** A permission launcher: a() asks for the camera. */
class xu1(private val launcher: ActivityResultLauncher<String>) {
    fun a() = launcher.launch(android.Manifest.permission.CAMERA)
}
