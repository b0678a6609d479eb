package unnamed

import androidx.compose.runtime.MutableState

/** Closes a dialog: kind 1 clears its subject, kind 2 turns its flag off. */
class StateResetAction(private val state: MutableState<Any?>, private val kind: Int) : NoteCallback {
    override fun create(): Any? {
        state.value = if (kind == 2) false else null
        return Unit
    }
}
