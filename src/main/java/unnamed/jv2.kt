package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** Kind 8: a confirm dialog's dismiss button. Kind 7: restarts StatusComposables.cameraPermissionPrompt. */
class jv2 private constructor(private val kind: Int, private val changed: Int, private val onDismiss: pz0?, private val label: String?, private val icon: k91?, private val action: j60?) : Function2<Any?, Any?, Any?> {
    constructor(kind: Int, onDismiss: pz0, label: String) : this(kind, 0, onDismiss, label, null, null)

    constructor(changed: Int, kind: Int, icon: k91, action: j60) : this(kind, changed, null, null, icon, action)

    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 8) {
            emit(composer as ForwardingComposer) { TextButton({ onDismiss!!.invoke() }) { Text(label!!) } }
        } else {
            StatusComposables.cameraPermissionPrompt(icon, action, composer as ForwardingComposer, Keys.key(changed or 1))
        }
        return Unit
    }
}
