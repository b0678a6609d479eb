/*
 * Draws a confirm dialog's confirm button from code that holds the composer as an untyped value.
 */
package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** A confirm dialog's confirm button: in the error colour when the action destroys something. */
class DialogConfirmButton(private val isDestructive: Boolean, private val onDismiss: () -> Any?, private val onConfirm: () -> Any?, private val label: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        emit(composer as ForwardingComposer) {
            // A destructive action changes only the text colour, to the theme's error colour.
            // Other colours stay the defaults.
            val colors = if (isDestructive) ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error) else ButtonDefaults.textButtonColors()
            // onDismiss runs before onConfirm, so the dialog is closed even if the confirm action
            // throws.
            TextButton({ onDismiss.invoke(); onConfirm.invoke() }, colors = colors) { Text(label) }
        }
        return Unit
    }
}
