package unnamed

/** Back: pops the top screen. */
class StackAction(private val nav: DumpsterRef, kind: Int) : Action {
    override fun invoke(): Any? {
        nav.a()
        return Unit
    }
}
