/*
 * Holds emptyState's arguments so that the composition can recompose it later through this restart
 * block.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Restarts StatusComposables.emptyState. */
class EmptyStateUpdate(
    private val icon: ImageVectorIcon, private val title: String, private val message: String, private val modifier: Modifier?, private val action: TwoArgBlock?,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Bit 1 is added to the saved changed flags. defaults passes through unchanged, and force
        // is ignored.
        StatusComposables.emptyState(icon, title, message, modifier, action, composer as ForwardingComposer, Keys.key(changed or 1), defaults)
        return Unit
    }
}
