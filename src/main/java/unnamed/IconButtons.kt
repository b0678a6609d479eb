/*
 * Draws a material3 IconButton whose click runs the given callback.
 */
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier

/** material3 IconButton under ComposeScreenContent's name. */
object IconButtons {
    /**
     * Only onClick, modifier and content reach IconButton, so enabled state and colors stay at
     * IconButton's own defaults.
     */
    @JvmStatic
    fun iconButton(onClick: NoArgCallback, modifier: Modifier, enabled: Boolean, colors: Any?, interactionSource: Any?, content: ComposableContent, composer: ForwardingComposer, changed: Int, defaults: Int) =
        emit(composer) { IconButton({ onClick.invoke() }, modifier, content = content.content) }
}
