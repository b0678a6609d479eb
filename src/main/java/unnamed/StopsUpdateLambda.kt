package unnamed

import com.dratarel.routeintel.data.DraftStop

/**
 * Adds stops to the editor's list and closes the dialog that made them: kind 1 one stop from the
 * stop editor, kind 0 the stops read from screenshots (those already on the route are skipped).
 */
class StopsUpdateLambda(private val dialog: MutableStateView, private val drafts: MutableStateView, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        val list = drafts.value as List<DraftStop>
        drafts.value = if (kind == 1) list + (value as DraftStop) else list + EntryParser.newStops(value as List<Entry>, list)
        dialog.value = false
        return Unit
    }
}
