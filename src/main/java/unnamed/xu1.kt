package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher

/** A ManagedActivityResultLauncher: f(input) launches it. */
class xu1(@JvmField val launcher: ManagedActivityResultLauncher<Any?, Any?>) {
    fun f(input: Any?) = launcher.launch(input)

    /** Asks for the camera permission. */
    fun a() = launcher.launch(android.Manifest.permission.CAMERA)
}
