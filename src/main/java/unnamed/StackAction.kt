package unnamed

/** Back: pops the top screen. */
class StackAction(private val nav: BackStack, kind: Int) : Action {
    override fun invoke(): Any? {
        nav.pop()
        return Unit
    }
}
