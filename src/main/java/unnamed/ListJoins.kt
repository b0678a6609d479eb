/*
 * Joins any Iterable's elements with the separator, using each element's toString.
 */
package unnamed

/** kotlin's joinToString. */
object ListJoins {
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: Any?, defaults: Int): String = items.joinToString(separator)
}
