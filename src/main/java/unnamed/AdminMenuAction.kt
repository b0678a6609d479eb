package unnamed

import androidx.compose.runtime.MutableState
import com.dratarel.routeintel.ui.Screen

/** The menu's first item (admins only): opens Screen.Admin. */
class AdminMenuAction(kind: Int, private val nav: BackStack, private val menu: MutableState<Any?>) : NoteCallback {
    override fun create(): Any? {
        menu.value = false
        nav.push(Screen.Admin.INSTANCE)
        return Unit
    }
}
