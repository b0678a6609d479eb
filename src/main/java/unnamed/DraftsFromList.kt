package unnamed

import androidx.compose.runtime.mutableStateOf

/** The editor's draft stops start as the route's stops. */
class DraftsFromList(kind: Int, private val drafts: List<*>) : () -> Any? {
    override fun invoke(): Any = mutableStateOf(drafts)
}
