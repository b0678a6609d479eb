/*
 * Turns Compose's numeric codes into the KeyboardOptions value the login fields pass to
 * OutlinedTextField.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions(capitalization, keyboardType, imeAction), each by its Compose number; [defaults] marks those left out. */
class KeyboardConfig(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) {
    /**
     * Capitalization 1 to 3 gives Characters, Words or Sentences, anything else None; keyboardType
     * and imeAction index their lists, so imeAction 2 gives Go and an out-of-range number throws,
     * while bit 2 of defaults forces an Unspecified keyboard type.
     */
    val options = KeyboardOptions(
        capitalization = when (capitalization) { 1 -> KeyboardCapitalization.Characters; 2 -> KeyboardCapitalization.Words; 3 -> KeyboardCapitalization.Sentences; else -> KeyboardCapitalization.None },
        keyboardType = if (defaults and 2 != 0) KeyboardType.Unspecified else listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number)[keyboardType],
        imeAction = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)[imeAction],
    )
}
