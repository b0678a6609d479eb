package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The update prompt's "Later": hides it until the next start. */
class UpdateDismissButton(private val dismissed: MutableValue, private val version: MutableValue, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        emit(composer as ForwardingComposer) { TextButton({ DismissAction(dismissed, version, 0).invoke() }) { Text("Later") } }
        return Unit
    }
}
