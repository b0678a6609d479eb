/*
 * Shows its content with Compose's default enter and exit animations.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.ui.Modifier

/** AnimatedVisibility: the content while [visible]; it gets the AnimatedVisibilityScope. */
object AnimatedVisibilityAdapter {
    /**
     * enter, exit and label are ignored, so the defaults apply; content.scoped() supplies the
     * AnimatedVisibilityScope receiver.
     */
    @JvmStatic
    fun AnimatedVisibility(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: ComposableContent, composer: ForwardingComposer, changed: Int) =
        emit(composer) { AnimatedVisibility(visible, modifier ?: Modifier, content = content.scoped()) }
}
