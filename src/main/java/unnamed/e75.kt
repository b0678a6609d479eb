package unnamed

/** The camera icon (a placeholder shape). */
object e75 {
    @JvmStatic fun a(): k91 = PlaceholderIcons.CIRCLE
}
