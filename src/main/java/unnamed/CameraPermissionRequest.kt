package unnamed

import kotlinx.coroutines.CoroutineScope

/** Asks for the camera permission when the photo flow opens without it. */
class CameraPermissionRequest(private val vm: NoteViewModel, private val launcher: ResultLauncherView, private val cameraGranted: MutableStateView, private val completion: Any?, private val kind: Int) : Task, TwoArgBlock {
    override suspend fun run(scope: CoroutineScope) {
        if (cameraGranted.value != true) launcher.launchCameraPermission()
    }

    override fun call(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException()
}
