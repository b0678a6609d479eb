/*
 * Shows a platform dialog window for callers that hold the composer as a value rather than as
 * composable context.
 */
package unnamed

import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** Dialog(onDismissRequest, properties, content). */
object DialogAdapter {
    /**
     * changed is ignored, and onDismiss's return value is dropped.
     */
    @JvmStatic
    fun Dialog(onDismiss: () -> Any?, properties: DialogProperties, content: ComposableContent, composer: ForwardingComposer, changed: Int) =
        emit(composer) { Dialog({ onDismiss.invoke() }, properties, content.content) }
}
