/*
 * Re-runs StatusComposables.confirmDialog with all its saved arguments when Compose restarts that
 * group, ignoring the second argument.
 */
package unnamed

/** Restarts StatusComposables.confirmDialog. */
class ConfirmDialogUpdate(
    private val title: String, private val message: String, private val confirmLabel: String, private val onConfirm: () -> Any?, private val onDismiss: () -> Any?,
    private val dismissLabel: String?, private val isDestructive: Boolean, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Bit 0 of changed is set before Keys.key, which forces the call to run; defaults is
        // passed unchanged.
        StatusComposables.confirmDialog(title, message, confirmLabel, onConfirm, onDismiss, dismissLabel, isDestructive, composer as ForwardingComposer, Keys.key(changed or 1), defaults)
        return Unit
    }
}
