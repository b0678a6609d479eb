/*
 * Draws a material3 AlertDialog from an Action and ComposableContent slots.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable

/** material3 AlertDialog under UpdateDialogs' name. */
object Alerts {
    /**
     * Only dismiss, the two buttons, title and text are passed on; modifier, icon, shape, colours
     * and properties are ignored, so those take the dialog's defaults.
     */
    @JvmStatic
    fun show(
        onDismiss: Action, confirmButton: ComposableContent, modifier: Any?, dismissButton: ComposableContent?, icon: Any?, title: (@Composable () -> Unit)?, text: ComposableContent?, shape: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: ForwardingComposer, changed: Int, defaults: Int,
    ) = emit(composer) { AlertDialog({ onDismiss.invoke() }, confirmButton.content, dismissButton = dismissButton?.content, title = title, text = text?.content) }
}
