package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.rememberReorderableLazyListState

/** The Reorderable library's list state for dragging a LazyColumn's items (rememberReorderableLazyListState). */
object Reorder {
    /** [onMove] is the suspend (scope, from, to) lambda that moves an item. */
    @JvmStatic
    fun rememberState(listState: LazyListState, onMove: (Any?, Any?, Any?, Any?) -> Any?, composer: ForwardingComposer): ReorderableLazyListState {
        var state: ReorderableLazyListState? = null
        @Suppress("UNCHECKED_CAST")
        val move = onMove as suspend CoroutineScope.(LazyListItemInfo, LazyListItemInfo) -> Unit
        emit(composer) { state = rememberReorderableLazyListState(listState, onMove = move) }
        return state!!
    }
}
