/*
 * Lets the composer rerun PhotoQualityScreen with the captured photo path, shot index and
 * callbacks.
 */
package unnamed

/** PhotoQualityScreen's restart lambda. */
class QualityRestart(private val path: String, private val shotIndex: Int, private val onRetake: () -> Any?, private val onUse: () -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 sets bit 0 of the flags and keeps the rest, so a changed of 4 is passed on
        // as 5.
        DumpsterPhotoScreens.PhotoQualityScreen(path, shotIndex, onRetake, onUse, composer as ForwardingComposer, changed or 1)
        return Unit
    }
}
