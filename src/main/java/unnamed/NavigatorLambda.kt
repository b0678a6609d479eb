package unnamed

/** Back: pops the top screen. */
class NavigatorLambda(private val nav: BackStack, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        nav.pop()
        return Unit
    }
}
