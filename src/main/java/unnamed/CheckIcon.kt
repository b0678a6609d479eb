package unnamed

/** The check icon (a placeholder shape). */
object CheckIcon {
    @JvmStatic fun get(): k91 = PlaceholderIcons.SQUARE
}
