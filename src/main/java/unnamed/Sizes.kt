package unnamed

/** fillMaxSize under DumpsterScreens' name. */
object Sizes {
    @JvmField val FILL_MAX_SIZE: ModifierView = SizeModifiers.FILL_MAX_SIZE
}
