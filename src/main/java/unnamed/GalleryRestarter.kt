package unnamed

/** PhotoGallery's restart lambda: runs it again with the same arguments. */
class GalleryRestarter(
    private val viewModel: NoteViewModel, private val nav: BackStack, private val locationId: String, private val initialPhotoId: String?,
    private val changed: Int, private val site: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PhotoGalleryKt.PhotoGallery(viewModel, nav, locationId, initialPhotoId, composer as UiComposer, changed or 1)
        return Unit
    }
}
