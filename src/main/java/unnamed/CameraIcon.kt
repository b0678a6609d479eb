package unnamed

/** The camera icon (a placeholder shape). */
object CameraIcon {
    @JvmStatic fun get(): ImageVectorIcon = PlaceholderIcons.CIRCLE
}
