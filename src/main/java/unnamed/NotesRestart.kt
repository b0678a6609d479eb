/*
 * Re-runs DeliveryNotes.NotesSection with the captured view model, back stack and location id,
 * passing changed with bit 0 set through Keys.key.
 */
package unnamed

/** Restarts DeliveryNotes.NotesSection. */
class NotesRestart(private val viewModel: NoteViewModel, private val nav: BackStack, private val locationId: String, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DeliveryNotes.NotesSection(viewModel, nav, locationId, composer as Composer, Keys.key(changed or 1))
        return Unit
    }
}
