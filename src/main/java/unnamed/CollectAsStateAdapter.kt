/*
 * Collects a Flow or StateFlow into Compose state inside the given composer and wraps the result
 * as MutableStateView.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** collectAsState: a Flow's with an initial value, or a StateFlow's. */
object CollectAsStateAdapter {
    @JvmStatic
    fun collectAsState(flow: Flow<Any?>, initial: Any?, composer: ForwardingComposer, changed: Int, defaults: Int): MutableStateView {
        // emit must run the block before returning, or state!! throws NullPointerException;
        // changed and defaults are not read.
        var state: State<Any?>? = null
        emit(composer) { state = flow.collectAsState(initial) }
        return MutableStateView(state!!)
    }

    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: ForwardingComposer): State<Any?> {
        // The StateFlow form starts from the flow's current value, so it needs no initial
        // argument.
        var state: State<Any?>? = null
        emit(composer) { state = flow.collectAsState() }
        return MutableStateView(state!!)
    }
}
