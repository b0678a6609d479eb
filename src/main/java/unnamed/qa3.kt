package unnamed

/** String checks: y is isBlank. */
object qa3 {
    @JvmStatic fun y(text: String): Boolean = text.isBlank()
}
