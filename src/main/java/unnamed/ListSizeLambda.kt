package unnamed

/** The pager's page count: the list's size. */
class ListSizeLambda(private val kind: Int, private val list: List<*>) : NoArgFunction {
    override fun invoke(): Any = list.size
}
