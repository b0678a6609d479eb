package unnamed

/** String checks under the screens' names. */
object TextChecks {
    @JvmStatic fun isBlank(text: String?): Boolean = text.isNullOrBlank()
}
