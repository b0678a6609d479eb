package unnamed

/** String helpers under DumpsterScreens' names. */
object StringUtil {
    @JvmStatic fun isBlank(text: String) = text.isBlank()

    @JvmStatic fun take(count: Int, text: String) = text.take(count)
}
