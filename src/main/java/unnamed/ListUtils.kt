/*
 * Wraps one string in a read-only list of one element.
 */
package unnamed

/** kotlin's listOf. */
object ListUtils {
    @JvmStatic fun of(element: String): List<String> = listOf(element)
}
