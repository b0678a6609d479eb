/*
 * Drops the null entries of an array and returns the rest as a list, in the same order.
 */
package unnamed

/** kotlin's listOfNotNull. */
object ArrayUtils {
    @JvmStatic fun listOfNotNull(items: Array<Any?>): List<Any> = items.filterNotNull()
}
