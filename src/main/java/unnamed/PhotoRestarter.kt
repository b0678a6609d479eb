package unnamed

/** ZoomablePhoto's restart lambda: runs it again with the same photo. */
class PhotoRestarter(private val changed: Int, private val kind: Int, private val photo: Photo) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PhotoGalleryKt.ZoomablePhoto(photo, composer as UiComposer, changed or 1)
        return Unit
    }
}
