/*
 * Lets the composer rerun PhotoReviewScreen for one location, with the captured view model and
 * back stack.
 */
package unnamed

/** PhotoReviewScreen's restart lambda. */
class ReviewScreenRestart(private val vm: NoteViewModel, private val nav: BackStack, private val locationId: String, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 sets bit 0 and keeps the other bits: 0 becomes 1 and 6 becomes 7.
        DumpsterPhotoScreens.PhotoReviewScreen(vm, nav, locationId, composer as ForwardingComposer, changed or 1)
        return Unit
    }
}
