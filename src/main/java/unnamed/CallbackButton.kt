/*
 * Draws a text button labelled Cancel that invokes the given callback.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** A dialog's "Cancel". */
class CallbackButton(kind: Int, private val onClick: NoteCallback) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The composer argument must be a ForwardingComposer, or the cast fails.
        emit(composer as ForwardingComposer) { TextButton({ onClick.invoke() }) { Text("Cancel") } }
        return Unit
    }
}
