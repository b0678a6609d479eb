/*
 * Re-runs PhotoCaptureScreen with the saved view model, shot index and callbacks when Compose
 * restarts its group; the second argument is ignored.
 */
package unnamed

/** PhotoCaptureScreen's restart lambda. */
class CaptureScreenRestart(
    private val vm: NoteViewModel, private val shotIndex: Int, private val onBack: () -> Any?, private val onDone: () -> Any?, private val onTaken: (Any?) -> Any?,
    private val onMissingPermission: (Any?, Any?, Any?, Any?) -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Unlike CameraPermissionPromptUpdate, changed or 1 is passed directly, not through
        // Keys.key.
        DumpsterPhotoScreens.PhotoCaptureScreen(vm, shotIndex, onBack, onDone, onTaken, onMissingPermission, composer as ForwardingComposer, changed or 1)
        return Unit
    }
}
