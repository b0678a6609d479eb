package unnamed

import androidx.compose.runtime.MutableState

/** Clears [state] (closes the dialog it holds open). */
class StateResetLambda(private val state: MutableState<Any?>, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        state.value = null
        return Unit
    }
}
