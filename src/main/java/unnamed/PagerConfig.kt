package unnamed

/** The pager's default settings, as PhotoGalleryKt reads them (unused: the real pager has its own defaults). */
class PagerConfig
