/*
 * Emits a Compose Spacer with the given modifier through the forwarding composer, as SpacerAdapter
 * does.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier

/** Spacer under LoginScreenKt's name. */
object SpacerView {
    @JvmStatic fun show(composer: ForwardingComposer, modifier: Modifier) = emit(composer) { Spacer(modifier) }
}
