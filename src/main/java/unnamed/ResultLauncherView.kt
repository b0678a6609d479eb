package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher

/** A ManagedActivityResultLauncher: launch(input) launches it. */
class ResultLauncherView(@JvmField val launcher: ManagedActivityResultLauncher<Any?, Any?>) {
    fun launch(input: Any?) = launcher.launch(input)

    /** Asks for the camera permission. */
    fun launchCameraPermission() = launcher.launch(android.Manifest.permission.CAMERA)
}
