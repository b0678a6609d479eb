package unnamed

/** kotlin's emptyList(). */
object EmptyItems : List<Any?> by emptyList()
