/*
 * Calls LocationDialog again with the same arguments when its scope recomposes.
 */
package unnamed

/** Restarts DumpsterScreens.LocationDialog. */
class LocationDialogRestart(private val viewModel: NoteViewModel, private val location: LocationRecord, private val onDismiss: NoteCallback, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Sets bit 0 of the changed flags before passing them on; for example, 4 becomes 5.
        DumpsterScreens.LocationDialog(viewModel, location, onDismiss, composer as UiComposer, Keys.key(changed or 1))
        return Unit
    }
}
