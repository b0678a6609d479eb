package unnamed

/** Closing the update prompt: hides it until the next start. */
class DismissAction(private val dismissed: MutableValue, private val version: MutableValue, kind: Int) : Action {
    override fun invoke(): Any? {
        dismissed.value = true
        version.value = null
        return Unit
    }
}
