package unnamed

/** String checks under ComposeScreenContent's name. */
object Texts {
    @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()
}
