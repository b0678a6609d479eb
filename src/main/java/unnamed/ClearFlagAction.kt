package unnamed

/** Turns a dialog's flag off. */
class ClearFlagAction(private val flag: MutableValue, kind: Int) : Action {
    override fun invoke(): Any? {
        flag.value = false
        return Unit
    }
}
