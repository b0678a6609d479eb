package unnamed

/** The check icon (a placeholder shape). */
object CheckIcon {
    @JvmStatic fun get(): ImageVectorIcon = PlaceholderIcons.SQUARE
}
