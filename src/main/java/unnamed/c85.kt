package unnamed

import androidx.compose.foundation.layout.Spacer

/** Spacer. */
object c85 {
    @JvmStatic fun a(composer: ForwardingComposer, modifier: zx1) = emit(composer) { Spacer(modifier) }
}
