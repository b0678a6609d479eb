package unnamed

/** The camera icon (a placeholder shape). */
object CameraIcon {
    @JvmStatic fun get(): k91 = PlaceholderIcons.CIRCLE
}
