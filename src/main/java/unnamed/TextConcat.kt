package unnamed

/** A value between a prefix and a suffix. */
object TextConcat {
    @JvmStatic fun wrap(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
