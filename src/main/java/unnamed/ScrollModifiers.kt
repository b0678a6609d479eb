/*
 * Java-callable forms of verticalScroll and rememberScrollState for callers that hold a forwarding
 * composer.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/** verticalScroll and rememberScrollState under LoginScreenKt's names. */
object ScrollModifiers {
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    @JvmStatic fun rememberScrollState(composer: ForwardingComposer): ScrollState {
        lateinit var state: ScrollState
        // The state is remembered, so the scroll position survives recomposition. lateinit relies
        // on emit running the block before it returns.
        emit(composer) { state = androidx.compose.foundation.rememberScrollState() }
        return state
    }
}
