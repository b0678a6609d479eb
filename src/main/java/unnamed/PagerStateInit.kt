package unnamed

/** The pager's first state, on [initialPage]. */
class PagerStateInit(private val initialPage: Int, private val pageCount: NoArgFunction) : NoArgFunction {
    override fun invoke(): Any = PagerStateImpl(initialPage, pageCount)
}
