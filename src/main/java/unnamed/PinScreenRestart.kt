/*
 * Restart callback for recomposition: it calls PinConfirmationScreen again with the captured
 * arguments and the composer it receives.
 */
package unnamed

import com.dratarel.routeintel.ui.screens.Taken

/** PinConfirmationScreen's restart lambda. */
class PinScreenRestart(private val taken: Taken, private val hasPin: Boolean, private val onConfirm: (Any?) -> Any?, private val onKeep: () -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The "or 1" sets the lowest bit of changed before passing it on.
        DumpsterPhotoScreens.PinConfirmationScreen(taken, hasPin, onConfirm, onKeep, composer as ForwardingComposer, changed or 1)
        return Unit
    }
}
