package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * A MutableState as the screens hold it: the real state seen through this class, equal to
 * another view of the same state. A collected flow's state is written only by its flow.
 */
class MutableStateView(@JvmField val state: State<Any?>) : MutableState<Any?> {
    @Suppress("UNCHECKED_CAST")
    override var value: Any?
        get() = state.value
        set(value) {
            (state as MutableState<Any?>).value = value
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    override fun equals(other: Any?) = other is MutableStateView && other.state === state

    override fun hashCode() = System.identityHashCode(state)
}
