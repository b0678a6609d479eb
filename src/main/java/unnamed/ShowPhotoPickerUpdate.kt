/*
 * Re-invokes RouteScreens.showPhotoPicker with the captured dismiss and stops callbacks when
 * called with a composer.
 */
package unnamed

/** Restarts RouteScreens.showPhotoPicker. */
class ShowPhotoPickerUpdate(private val onDismiss: () -> Any?, private val onStops: (Any?) -> Any?, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The saved flags get their lowest bit set before Keys.key.
        RouteScreens.showPhotoPicker(onDismiss, onStops, composer as ForwardingComposer, Keys.key(changed or 1))
        return Unit
    }
}
