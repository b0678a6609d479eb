package unnamed

/** Sets a flag state back to false (closes its dialog). */
class DismissDialogAction(private val state: z02, private val kind: Int) : pz0 {
    override fun invoke(): Any {
        state.value = false
        return Unit
    }
}
