package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hands a report of the current selection to the listener and, if [clearOnError] is set,
 * first collapses the selection to its end.
 */
class StateSyncCoroutine(
    private val state: CoroutineScopeHolder,
    private val clearOnError: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        var errorToEmit: FailureReport? = null
        if (!state.currentValue().selection.isCollapsed()) {
            // The report is taken before the selection is collapsed, so it describes the selection
            // as it was.
            errorToEmit = SyncFailure.from(state.currentValue())
            if (clearOnError) {
                val lockTimedOut = state.currentValue().selection.max
                // Both ends of the range are the same value, so the new selection is empty.
                state.onRecord(CoroutineScopeHolder.makeRecord(state.currentValue().text, rangeOf(lockTimedOut, lockTimedOut)))
                state.setMode(SyncMode.None)
            }
        }
        // If there is no listener, the report is discarded.
        errorToEmit?.let { state.listener?.onChanged(it.wrap()) }
    }
}
