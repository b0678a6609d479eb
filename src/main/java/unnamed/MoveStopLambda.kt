package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo

/** The reorderable list's move (a suspend (scope, from, to) lambda that never suspends): the dragged stop takes the other's place. */
class MoveStopLambda(private val drafts: MutableStateView, continuation: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, from: Any?, to: Any?, continuation: Any?): Any {
        val list = (drafts.value as List<*>).toMutableList()
        val fromIndex = list.indexOfFirst { (it as com.dratarel.routeintel.data.DraftStop).id == (from as LazyListItemInfo).key }
        val toIndex = list.indexOfFirst { (it as com.dratarel.routeintel.data.DraftStop).id == (to as LazyListItemInfo).key }
        if (fromIndex >= 0 && toIndex >= 0) {
            list.add(toIndex, list.removeAt(fromIndex))
            drafts.value = list
        }
        return Unit
    }
}
