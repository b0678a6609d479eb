package unnamed

/** A Column's measure policy as PhotoGalleryKt types it. */
interface ColumnPolicy
