package unnamed

/** The check icon (a placeholder shape). */
object d85 {
    @JvmStatic fun a(): k91 = PlaceholderIcons.SQUARE
}
