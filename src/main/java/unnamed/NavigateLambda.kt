package unnamed

/** Back: leaves the route screen (kind 5 from the route, 6 from its editor). */
class NavigateLambda(private val nav: BackStack, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        nav.pop()
        return Unit
    }
}
