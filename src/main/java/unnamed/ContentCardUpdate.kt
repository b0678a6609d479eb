/*
 * Re-runs StatusComposables.contentCard with its saved modifier, optional click handler and
 * content when Compose restarts it.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Restarts StatusComposables.contentCard. */
class ContentCardUpdate(private val modifier: Modifier?, private val onClick: (() -> Any?)?, private val content: ComposableContent, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // As in the other restarts, bit 0 of changed is set; defaults is passed unchanged.
        StatusComposables.contentCard(modifier, onClick, content, composer as ForwardingComposer, Keys.key(changed or 1), defaults)
        return Unit
    }
}
