package unnamed

/** The editor's discard: back to the route's stops, or off the screen when the route is not on this phone at all. */
class EditorDiscardAction(private val nav: BackStack, private val route: z02, private val editing: z02, kind: Int) : () -> Any? {
    override fun invoke(): Any {
        if (route.value == null) nav.pop() else editing.value = false
        return Unit
    }
}
