/*
 * Lets the composer rerun RouteDetails with the captured route number, label, stops and edit
 * callback.
 */
package unnamed

/** Restarts RouteScreens.RouteDetails. */
class RouteDetailsUpdate(
    private val viewModel: NoteViewModel, private val nav: BackStack, private val number: String, private val label: String?, private val stops: List<*>,
    private val onEdit: () -> Any?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed or 1 sets bit 0 before the flags go through Keys.key.
        RouteScreens.RouteDetails(viewModel, nav, number, label, stops, onEdit, composer as ForwardingComposer, Keys.key(changed or 1))
        return Unit
    }
}
