package unnamed

import androidx.compose.runtime.MutableState

/** Clears a dialog's state (the pending pin), which closes it. */
class StateClearAction(private val state: MutableState<Any?>, kind: Int) : NoteCallback {
    override fun create(): Any? {
        state.value = null
        return Unit
    }
}
