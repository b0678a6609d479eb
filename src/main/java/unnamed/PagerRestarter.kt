package unnamed

/** PhotoPager's restart lambda: runs it again with the same arguments. */
class PagerRestarter(
    private val viewModel: NoteViewModel, private val photos: List<*>, private val initialPage: Int, private val onDismiss: NoArgFunction,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PhotoGalleryKt.PhotoPager(viewModel, photos, initialPage, onDismiss, composer as UiComposer, changed or 1)
        return Unit
    }
}
