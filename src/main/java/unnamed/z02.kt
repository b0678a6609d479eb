package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * A MutableState in the letter-named screens: the real state seen through this class, equal to
 * another view of the same state. A collected flow's state is written only by its flow.
 */
class z02(@JvmField val state: State<Any?>) : MutableState<Any?> {
    @Suppress("UNCHECKED_CAST")
    override var value: Any?
        get() = state.value
        set(value) {
            (state as MutableState<Any?>).value = value
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    override fun equals(other: Any?) = other is z02 && other.state === state

    override fun hashCode() = System.identityHashCode(state)
}
