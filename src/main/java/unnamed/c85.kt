package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer

/** Spacer. */
object c85 {
    @JvmStatic fun a(composer: ForwardingComposer, modifier: Modifier) = emit(composer) { Spacer(modifier) }
}
