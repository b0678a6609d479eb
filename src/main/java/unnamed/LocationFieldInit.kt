package unnamed

import androidx.compose.runtime.mutableStateOf

/** The location dialog's fields start from the location: kind 0 its name, kind 1 its address. */
class LocationFieldInit(private val location: LocationRecord, private val kind: Int) : NoteCallback {
    override fun create(): Any? = mutableStateOf(if (kind == 0) location.name.orEmpty() else location.address)
}
