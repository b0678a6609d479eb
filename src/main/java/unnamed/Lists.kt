package unnamed

/** kotlin's collection helpers under PhotoGalleryKt's name (getOrNull with its arguments swapped). */
object Lists {
    @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)

    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: Any?, defaults: Int): String =
        ListJoins.joinToString(items, separator, prefix, postfix, transform, defaults)
}
