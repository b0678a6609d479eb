package unnamed

/** PagerConfig's default under PhotoGalleryKt's name. */
object PagerConfigs {
    @JvmField val DEFAULT = PagerConfig()
}
