package unnamed

import androidx.compose.runtime.MutableState

/** The menu button: kind 25 opens the menu, kind 26 closes it. */
class StateToggle(private val expanded: MutableState<Any?>, private val kind: Int) : NoteCallback {
    override fun create(): Any? {
        expanded.value = kind == 25
        return Unit
    }
}
