/*
 * Draws the four material3 button kinds for callers that pass arguments separately and content as
 * ComposableContent. Colours, elevation, border and padding are accepted but not passed on, so
 * each button uses material3's defaults for them. Only TextButton reads defaults: its bit 2 (value
 * 4) turns enabled on.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton

/** material3 buttons: Button, OutlinedButton, FilledTonalButton, TextButton; the content is a RowScope lambda. */
object ButtonAdapter {
    /**
     * content.scoped() gives the content its RowScope receiver. defaults is ignored here, so
     * enabled and shape are taken as given.
     */
    @JvmStatic
    fun Button(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: ShapeView, colors: Any?, elevation: Any?, border: Any?, padding: Any?, content: ComposableContent, composer: ForwardingComposer, changed: Int, defaults: Int) =
        emit(composer) { Button({ onClick.invoke() }, modifier, enabled, shape, content = content.scoped()) }

    /**
     * There is no defaults parameter, so enabled and shape always come from the caller.
     */
    @JvmStatic
    fun OutlinedButton(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: ShapeView, colors: Any?, elevation: Any?, border: Any?, content: ComposableContent, composer: ForwardingComposer, changed: Int) =
        emit(composer) { OutlinedButton({ onClick.invoke() }, modifier, enabled, shape, content = content.scoped()) }

    /**
     * Same pattern as OutlinedButton, with a tonal fill.
     */
    @JvmStatic
    fun FilledTonalButton(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: ShapeView, colors: Any?, elevation: Any?, border: Any?, content: ComposableContent, composer: ForwardingComposer, changed: Int) =
        emit(composer) { FilledTonalButton({ onClick.invoke() }, modifier, enabled, shape, content = content.scoped()) }

    /** TextButton(onClick, modifier, enabled) with a plain content. */
    @JvmStatic
    fun TextButton(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: ComposableContent, composer: ForwardingComposer, changed: Int, defaults: Int) =
        emit(composer) { TextButton({ onClick.invoke() }, modifier, enabled || (defaults and 4) != 0) { content.content() } }
}
