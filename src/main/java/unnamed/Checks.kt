package unnamed

/** Null-safe equals. */
object Checks {
    @JvmStatic fun areEqual(first: Any?, second: Any?) = first == second
}
