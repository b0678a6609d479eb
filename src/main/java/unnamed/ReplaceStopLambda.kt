package unnamed

import com.dratarel.routeintel.data.DraftStop

/** The stop editor's save for a stop on the list: it takes that stop's place. */
class ReplaceStopLambda(private val editingStopId: MutableStateView, private val drafts: MutableStateView, private val id: String) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        drafts.value = (drafts.value as List<DraftStop>).map { if (it.id == id) value as DraftStop else it }
        editingStopId.value = null
        return Unit
    }
}
