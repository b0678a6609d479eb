package unnamed

import androidx.compose.runtime.mutableStateOf

/** The route screen's editing flag starts as the destination asks (Screen.Route's edit). */
class EditingFlagInit(private val editing: Boolean) : pz0 {
    override fun invoke(): Any = mutableStateOf(editing)
}
