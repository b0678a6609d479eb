package unnamed

/** The map's pin: a placeholder shape. */
object PinIcon {
    @JvmStatic fun get(): VectorIcon = PlaceholderIcons.DIAMOND
}
