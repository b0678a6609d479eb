package unnamed

/** Sets a flag state back to false (closes its dialog). */
class DismissDialogAction(private val state: MutableStateView, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        state.value = false
        return Unit
    }
}
