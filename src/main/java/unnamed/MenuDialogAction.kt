package unnamed

import androidx.compose.runtime.MutableState

/** Closes the menu and opens the dialog its item belongs to. */
class MenuDialogAction(private val menu: MutableState<Any?>, private val dialog: MutableState<Any?>, kind: Int) : NoteCallback {
    override fun create(): Any? {
        menu.value = false
        dialog.value = true
        return Unit
    }
}
