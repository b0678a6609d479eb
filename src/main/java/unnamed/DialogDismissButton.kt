/*
 * Draws a confirm dialog's dismiss button. Tapping it only runs onDismiss.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** A confirm dialog's dismiss button. */
class DialogDismissButton(private val onDismiss: () -> Any?, private val label: String) : Function2<Any?, Any?, Any?> {
    /**
     * changed is ignored, and the result is always Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        emit(composer as ForwardingComposer) { TextButton({ onDismiss.invoke() }) { Text(label) } }
        return Unit
    }
}
