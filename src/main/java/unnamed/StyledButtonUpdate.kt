/*
 * Re-invokes StatusComposables.styledButton with the captured text, callback, modifier, icon,
 * variant and enabled flag. defaults passes through unchanged, while changed goes through Keys.key
 * with its lowest bit set.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Restarts StatusComposables.styledButton. */
class StyledButtonUpdate(
    private val text: String, private val onClick: () -> Any?, private val modifier: Modifier, private val icon: ImageVectorIcon?, private val variant: ButtonVariant?,
    private val enabled: Boolean, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        StatusComposables.styledButton(text, onClick, modifier, icon, variant, enabled, composer as ForwardingComposer, Keys.key(changed or 1), defaults)
        return Unit
    }
}
