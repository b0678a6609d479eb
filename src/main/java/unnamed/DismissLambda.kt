package unnamed

/**
 * Sets a screen flag: kind 20 turns on editing; kinds 15 and 19 clear the stop being edited and the
 * version picked; the others (12, 13, 14, 16) close their dialog.
 */
class DismissLambda(private val state: MutableStateView, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        state.value = when (kind) {
            20 -> true
            15, 19 -> null
            else -> false
        }
        return Unit
    }
}
