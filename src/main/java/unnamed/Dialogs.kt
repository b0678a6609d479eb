package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.ui.window.DialogProperties

/**
 * material3 AlertDialog under DumpsterScreens' name. The dialog sizes itself (not the platform's
 * default width), as RouteScreens' do: a platform-width dialog with text fields never settles its layout
 * under Robolectric's w400dp screen.
 */
object Dialogs {
    @JvmStatic
    fun alertDialog(
        onDismiss: NoArgCallback, confirmButton: ComposableContent, modifier: Any?, dismissButton: ComposableContent?, icon: Any?, title: ComposableContent?, text: ComposableContent?, shape: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: ForwardingComposer, changed: Int, defaults: Int,
    ) = emit(composer) { AlertDialog({ onDismiss.invoke() }, confirmButton.content, dismissButton = dismissButton?.content, title = title?.content, text = text?.content, properties = DialogProperties(usePlatformDefaultWidth = false)) }
}
