/*
 * Forwards spacer calls to SpacerAdapter.Spacer, which emits a Compose Spacer.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Spacer under ComposeScreenContent's name. */
object Spacers {
    @JvmStatic fun spacer(composer: ForwardingComposer, modifier: Modifier) = SpacerAdapter.Spacer(composer, modifier)
}
