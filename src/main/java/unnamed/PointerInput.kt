/*
 * Wraps Compose's Modifier.pointerInput so callers get a ModifierView back. The handler restarts
 * whenever the key changes.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput(key, handler) under PhotoGalleryKt's name. */
object PointerInput {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): ModifierView = ModifierView.of(modifier.pointerInput(key, handler))
}
