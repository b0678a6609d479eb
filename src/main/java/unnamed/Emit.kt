package unnamed

import androidx.compose.runtime.Composable

/**
 * Runs [content] in the composition that [composer] is composing: how the thin adapters call a real
 * composable from code that holds the composer as a value (as Compose's own invokeComposable does).
 */
fun emit(composer: ForwardingComposer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
}
