package unnamed

/** collectionSizeOrDefault (d): the size of a collection, else the default; listOf (h). */
object e30 {
    @JvmStatic fun d(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** listOf(vararg). */
    @JvmStatic fun h(items: Array<Any?>): List<Any?> = items.toList()
}
