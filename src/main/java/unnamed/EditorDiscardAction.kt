package unnamed

/** The editor's discard: back to the route's stops, or off the screen when the route is not on this phone at all. */
class EditorDiscardAction(private val nav: BackStack, private val route: MutableStateView, private val editing: MutableStateView, kind: Int) : () -> Any? {
    override fun invoke(): Any {
        if (route.value == null) nav.pop() else editing.value = false
        return Unit
    }
}
