/*
 * Draws a material3 AlertDialog for callers that pass Compose's arguments as separate values and
 * ComposableContent wrappers.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.ui.Modifier

/** material3 AlertDialog: confirm and dismiss buttons, title and text. */
object AlertDialogAdapter {
    @JvmStatic
    fun AlertDialog(
        onDismiss: () -> Any?, confirmButton: ComposableContent, modifier: Modifier?, dismissButton: ComposableContent?, icon: ComposableContent?, title: ComposableContent?, text: ComposableContent?, shape: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: ForwardingComposer, changed: Int, defaults: Int,
    ) = emit(composer) {
        // Only dismiss, the buttons, modifier, icon, title and text are passed on; shape, colours
        // and properties are ignored, and a null modifier becomes the empty Modifier.
        AlertDialog({ onDismiss.invoke() }, confirmButton.content, modifier ?: Modifier, dismissButton?.content, icon?.content, title?.content, text?.content)
    }
}
