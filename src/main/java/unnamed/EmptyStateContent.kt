package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text

/** The empty route's action: add stops (the editor). */
class EmptyStateContent(kind: Int, private val onEdit: () -> Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        emit(composer as ForwardingComposer) { Button({ onEdit.invoke() }) { Text("Add stops") } }
        return Unit
    }
}
