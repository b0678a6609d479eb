package unnamed

/** Back: pops the top screen. */
class NavigatorLambda(private val nav: DumpsterRef, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        nav.a()
        return Unit
    }
}
