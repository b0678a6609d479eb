/*
 * Collects flows as Compose state for callers that hold a ForwardingComposer, and hands back a
 * wrapper that refuses writes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** collectAsState: a flow's latest value as a snapshot state. */
object FlowStates {
    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, composer: ForwardingComposer, changed: Int, defaults: Int): MutableValueState {
        // lateinit works here because emit runs the content synchronously, so state is set before
        // the return reads it.
        lateinit var state: State<Any?>
        emit(composer) { state = flow.collectAsState(initial) }
        // changed and defaults are unused. Collection lasts as long as this call site stays in the
        // composition.
        return MutableValueState(ReadOnly(state))
    }

    @JvmStatic
    fun collectStateFlow(source: StateFlowSource, composer: ForwardingComposer): MutableValueState = (source as StateFlow<*>).let { collectAsState(it, it.value, composer, 0, 0) }

    @JvmStatic
    fun collect(flow: Flow<*>, initial: Any?, composer: ForwardingComposer, changed: Int, defaults: Int): MutableValue = collectAsState(flow, initial, composer, changed, defaults)

    /** A collected flow's state: the flow alone writes it. */
    private class ReadOnly(private val state: State<Any?>) : MutableState<Any?> {
        override var value: Any?
            get() = state.value
            set(value) = throw UnsupportedOperationException("a flow's state is read-only")

        override fun component1() = value

        // The returned setter throws, just like assigning to value.
        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
