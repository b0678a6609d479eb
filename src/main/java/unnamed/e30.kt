package unnamed

/** collectionSizeOrDefault (d): the size of a collection, else the default. */
object e30 {
    @JvmStatic fun d(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
