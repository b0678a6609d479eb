package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the selected text to the listener and, if [cancelSelection] is set, first collapses the
 * selection to its end.
 */
class StateSyncCoroutine(
    private val state: CoroutineScopeHolder,
    private val cancelSelection: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        var selectedText: FailureReport? = null
        if (!state.currentValue().selection.isCollapsed()) {
            // The text is taken before the selection is collapsed, so it is the selection as it was.
            selectedText = SyncFailure.from(state.currentValue())
            if (cancelSelection) {
                val selectionEnd = state.currentValue().selection.max
                // Both ends of the range are the same value, so the new selection is empty.
                state.onRecord(CoroutineScopeHolder.makeRecord(state.currentValue().text, rangeOf(selectionEnd, selectionEnd)))
                state.setMode(SyncMode.None)
            }
        }
        // If there is no listener, the text is discarded.
        selectedText?.let { state.listener?.onChanged(it.wrap()) }
    }
}
