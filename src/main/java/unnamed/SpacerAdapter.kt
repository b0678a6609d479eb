/*
 * Emits a Compose Spacer with the given modifier through the forwarding composer.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer

/** Spacer. */
object SpacerAdapter {
    @JvmStatic fun Spacer(composer: ForwardingComposer, modifier: Modifier) = emit(composer) { Spacer(modifier) }
}
