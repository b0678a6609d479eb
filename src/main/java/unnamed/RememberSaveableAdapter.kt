package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable: with a saver for the state's value, or with the automatic saver. */
object RememberSaveableAdapter {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, stateSaver: Saver<*, *>, init: () -> Any?, composer: ForwardingComposer, changed: Int): MutableStateView {
        var state: MutableState<Any?>? = null
        @Suppress("UNCHECKED_CAST")
        emit(composer) { state = androidx.compose.runtime.saveable.rememberSaveable(*inputs, stateSaver = stateSaver as Saver<Any?, Any>) { init.invoke() as MutableState<Any?> } }
        return MutableStateView(state!!)
    }

    /** A remembered MutableState comes back as the screens' MutableStateView (a MutableIntState as it is). */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any?, composer: ForwardingComposer, changed: Int): Any {
        var value: Any? = null
        emit(composer) { value = androidx.compose.runtime.saveable.rememberSaveable(*inputs) { init.invoke()!! } }
        @Suppress("UNCHECKED_CAST")
        return when (val v = value) {
            is MutableIntState -> v
            is MutableState<*> -> MutableStateView(v as MutableState<Any?>)
            else -> v!!
        }
    }
}
