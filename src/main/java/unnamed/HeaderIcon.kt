package unnamed

/** The sign-in screen's app mark: a placeholder shape. */
object HeaderIcon {
    @JvmStatic fun get(): VectorIcon = PlaceholderIcons.DIAMOND
}
