package unnamed

/** fillMaxSize under DumpsterScreens' name. */
object Sizes {
    @JvmField val FILL_MAX_SIZE: zx1 = SizeModifiers.FILL_MAX_SIZE
}
