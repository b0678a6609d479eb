package unnamed

/** String checks: isWhole is isBlank. */
object StringChecks {
    @JvmStatic fun isWhole(text: String): Boolean = text.isBlank()
}
