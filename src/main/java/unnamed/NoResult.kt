package unnamed

/** What a write returns: kotlin's Unit. */
object NoResult {
    @JvmField val INSTANCE = Unit
}
