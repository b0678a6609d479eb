package unnamed

/** kotlin's listOf(vararg). */
object e30 {
    @JvmStatic fun h(items: Array<Any?>): List<Any?> = items.toList()
}
