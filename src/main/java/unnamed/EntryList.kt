package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import com.dratarel.routeintel.ui.Screen

/** The back stack's screens, oldest first; a snapshot list, so the screen follows pushes and pops. */
class EntryList private constructor(list: SnapshotStateList<Screen>) : MutableList<Screen> by list {
    constructor(initial: List<Screen>) : this(initial.toMutableStateList())
}
