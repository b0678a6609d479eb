/*
 * Re-runs the camera permission prompt with its saved icon and action when Compose restarts that
 * call.
 */
package unnamed

/** Restarts StatusComposables.cameraPermissionPrompt. */
class CameraPermissionPromptUpdate(private val changed: Int, private val icon: ImageVectorIcon, private val action: ComposableContent) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Setting bit 0 of changed makes Compose run the call rather than skip it.
        StatusComposables.cameraPermissionPrompt(icon, action, composer as ForwardingComposer, Keys.key(changed or 1))
        return Unit
    }
}
