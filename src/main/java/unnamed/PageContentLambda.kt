package unnamed

/** A pager page: the photo at that page, zoomable. */
class PageContentLambda(private val kind: Int, private val photos: List<Photo>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(page: Any?, composer: Any?, changed: Any?): Any? {
        PhotoGalleryKt.ZoomablePhoto(photos[page as Int], composer as UiComposer, 0)
        return Unit
    }
}
