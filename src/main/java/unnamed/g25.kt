package unnamed

import androidx.compose.ui.window.Dialog

/** Dialog(onDismissRequest, properties, content). */
object g25 {
    @JvmStatic
    fun a(onDismiss: pz0, properties: gi0, content: j60, composer: ForwardingComposer, changed: Int) =
        emit(composer) { Dialog({ onDismiss.invoke() }, properties.properties, content.content) }
}
