/*
 * Serves as a restart block: when the composition asks, it calls EditRouteScreen again with the
 * arguments it captured.
 */
package unnamed

/** Restarts RouteScreens.EditRouteScreen. */
class EditRouteUpdate(
    private val viewModel: NoteViewModel, private val number: String, private val label: String?, private val stops: List<*>,
    private val onDone: () -> Any?, private val onDiscard: () -> Any?, private val onBack: () -> Any?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Bit 1 is set on the saved changed flags before Keys.key is applied; force is ignored.
        RouteScreens.EditRouteScreen(viewModel, number, label, stops, onDone, onDiscard, onBack, composer as ForwardingComposer, Keys.key(changed or 1))
        return Unit
    }
}
