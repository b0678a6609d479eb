/*
 * Restart lambda that calls RouteScreens.VersionRestoreDialog again with its captured view model,
 * number and dismiss callback, on the composer it is handed.
 */
package unnamed

/** Restarts RouteScreens.VersionRestoreDialog. */
class VersionDialogUpdate(private val viewModel: NoteViewModel, private val number: String, private val onDismiss: () -> Any?, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RouteScreens.VersionRestoreDialog(viewModel, number, onDismiss, composer as ForwardingComposer, Keys.key(changed or 1))
        return Unit
    }
}
