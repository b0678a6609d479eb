package unnamed

import androidx.compose.runtime.mutableStateOf

/** The route screen's editing flag starts as the destination asks (Screen.Route's edit). */
class EditingFlagInit(private val editing: Boolean) : () -> Any? {
    override fun invoke(): Any = mutableStateOf(editing)
}
