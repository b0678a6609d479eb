/*
 * Lets the composer rerun RouteScreen with the captured route number and edit flag.
 */
package unnamed

/** Restarts RouteScreens.RouteScreen. */
class RouteScreenUpdate(private val viewModel: NoteViewModel, private val nav: BackStack, private val number: String, private val edit: Boolean, private val changed: Int, tag: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed or 1 sets bit 0 before the flags go through Keys.key; 2 becomes 3.
        RouteScreens.RouteScreen(viewModel, nav, number, edit, composer as ForwardingComposer, Keys.key(changed or 1))
        return Unit
    }
}
