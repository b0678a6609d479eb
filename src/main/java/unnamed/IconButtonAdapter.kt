/*
 * Draws a material3 IconButton with the given content.
 */
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier

/** material3 IconButton. */
object IconButtonAdapter {
    /**
     * When bit 4 of defaults is set the button is enabled whatever enabled says; a null modifier
     * becomes the empty Modifier.
     */
    @JvmStatic
    fun IconButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: ComposableContent, composer: ForwardingComposer, changed: Int, defaults: Int) =
        emit(composer) { IconButton({ onClick.invoke() }, modifier ?: Modifier, defaults and 4 != 0 || enabled, content = content.content) }
}
