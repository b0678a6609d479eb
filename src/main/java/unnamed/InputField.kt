/*
 * Draws a material3 OutlinedTextField from the wrapped text style, keyboard options and keyboard
 * actions the login screen builds, sending each edit to onValueChange.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 OutlinedTextField as LoginScreenKt calls it. */
object InputField {
    /**
     * Keyboard options come from KeyboardConfig and actions from KeyboardCallbacks; with no
     * actions the field uses KeyboardActions.Default, so the IME key keeps its default behavior.
     */
    @JvmStatic
    fun show(
        value: String, onValueChange: ValueCallback, modifier: Modifier, readOnly: Boolean, style: TextStyleSpec,
        label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?,
        prefix: Any?, keyboard: KeyboardConfig, actions: KeyboardCallbacks?, singleLine: Boolean, maxLines: Int, minLines: Int,
        transformation: Any?, interactionSource: Any?, composer: ForwardingComposer, changed: Int, changed1: Int, defaults: Int,
    ) = emit(composer) {
        OutlinedTextField(
            value, { onValueChange.invoke(it) }, modifier, readOnly = readOnly, textStyle = style.style, label = label, placeholder = placeholder,
            leadingIcon = trailingIcon ?: leadingIcon, keyboardOptions = keyboard.options, keyboardActions = actions?.actions ?: KeyboardActions.Default, singleLine = singleLine,
        )
    }
}
