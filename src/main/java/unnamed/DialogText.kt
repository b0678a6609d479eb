/*
 * Draws a confirm dialog's title or message slot.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/** A confirm dialog's title (kind 0) or message (kind 1). */
class DialogText(private val kind: Int, private val text: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Any kind other than 0 gets bodyMedium. Kind 0 keeps the dialog's own title style.
        emit(composer as ForwardingComposer) { if (kind == 0) Text(text) else Text(text, style = MaterialTheme.typography.bodyMedium) }
        return Unit
    }
}
