package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.ui.Modifier

/** material3 AlertDialog: confirm and dismiss buttons, title and text. */
object r15 {
    @JvmStatic
    fun a(
        onDismiss: pz0, confirmButton: j60, modifier: zx1?, dismissButton: j60?, icon: j60?, title: j60?, text: j60?, shape: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: ForwardingComposer, changed: Int, defaults: Int,
    ) = emit(composer) {
        AlertDialog({ onDismiss.invoke() }, confirmButton.content, modifier ?: Modifier, dismissButton?.content, icon?.content, title?.content, text?.content)
    }
}
