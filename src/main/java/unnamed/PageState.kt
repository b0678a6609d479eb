package unnamed

/** A pager's state as PhotoGalleryKt reads it: the page shown. */
interface PageState {
    fun currentPage(): Int
}
