/*
 * Exposes one shared, read-only empty set as a static Java field.
 */
package unnamed

/** kotlin's emptySet(). */
object EmptySetHolder {
    @JvmField val INSTANCE: Set<Any> = emptySet()
}
