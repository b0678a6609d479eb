package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** A composition's coroutine scope (rememberCoroutineScope): cancelled when it leaves the composition. */
class CoroutineScopeHolder(scope: CoroutineScope) : EffectScope, TaskScope, UiScope, CoroutineScope by scope, RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = cancel()

    override fun onAbandoned() = cancel()
}
