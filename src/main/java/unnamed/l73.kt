package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** mutableStateListOf(): a list the composition watches. */
class l73(private val list: SnapshotStateList<Any?> = mutableStateListOf()) : MutableList<Any?> by list
