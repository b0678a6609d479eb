/*
 * Passes menu calls made through ForwardingComposer on to material3's DropdownMenu and
 * DropdownMenuItem.
 */
package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem

/** material3 DropdownMenu and DropdownMenuItem. */
object Menus {
    /**
     * Only the label, click and leading icon reach DropdownMenuItem; modifier, enabled, trailing
     * icon and colours are not passed on.
     */
    @JvmStatic
    fun dropdownItem(label: ComposableContent, onClick: NoArgCallback, modifier: Any?, leadingIcon: ComposableContent?, enabled: Boolean, trailingIcon: Any?, colors: Any?, composer: ForwardingComposer, changed: Int, defaults: Int) =
        emit(composer) { DropdownMenuItem(label.content, { onClick.invoke() }, leadingIcon = leadingIcon?.content) }

    /**
     * Only expanded, dismiss and content reach DropdownMenu; offset, shape, colour, elevation and
     * the rest keep material3's defaults.
     */
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismiss: NoArgCallback, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?, color: Long,
        elevation: Float, content: ComposableContent, composer: ForwardingComposer, changed: Int,
    ) = emit(composer) { DropdownMenu(expanded, { onDismiss.invoke() }, content = content.scoped()) }
}
