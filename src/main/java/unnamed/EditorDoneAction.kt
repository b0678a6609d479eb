package unnamed

/** After the editor saved: back to the route's stops. */
class EditorDoneAction(private val nav: BackStack, private val number: String, private val editing: MutableStateView) : () -> Any? {
    override fun invoke(): Any {
        editing.value = false
        return Unit
    }
}
