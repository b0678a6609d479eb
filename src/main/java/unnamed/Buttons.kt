/*
 * Forwards to IconButtons.iconButton.
 */
package unnamed

import androidx.compose.ui.Modifier

/** material3 IconButton under PhotoGalleryKt's name. */
object Buttons {
    /**
     * Bit 2 of defaults (value 4) means enabled was left at its default, so it is forced to true;
     * for example, defaults 4 with enabled false gives true.
     */
    @JvmStatic
    fun iconButton(onClick: NoArgCallback, modifier: Modifier, enabled: Boolean, colors: Any?, interactionSource: Any?, content: ComposableContent, composer: ForwardingComposer, changed: Int, defaults: Int) =
        IconButtons.iconButton(onClick, modifier, enabled || (defaults and 4) != 0, colors, interactionSource, content, composer, changed, defaults)
}
