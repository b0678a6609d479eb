package unnamed

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable: c with a saver for the state's value, d with the automatic saver. */
object o25 {
    @JvmStatic
    fun c(inputs: Array<Any?>, stateSaver: Saver<Any?, out Any>, init: pz0, composer: l11, changed: Int): z02 {
        var state: MutableState<Any?>? = null
        @Suppress("UNCHECKED_CAST")
        emit(composer) { state = rememberSaveable(*inputs, stateSaver = stateSaver) { init.invoke() as MutableState<Any?> } }
        return z02(state!!)
    }

    /** A remembered MutableState comes back as the screens' z02 (an IntState as it is). */
    @JvmStatic
    fun d(inputs: Array<Any?>, init: pz0, composer: l11, changed: Int): Any {
        var value: Any? = null
        emit(composer) { value = rememberSaveable(*inputs) { init.invoke()!! } }
        @Suppress("UNCHECKED_CAST")
        return if (value is MutableState<*> && value !is IntState) z02(value as MutableState<Any?>) else value!!
    }
}
