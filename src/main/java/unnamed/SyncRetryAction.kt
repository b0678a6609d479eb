/*
 * Starts a sync in the given scope and returns Unit without waiting for the sync to finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The sync bar's retry. */
class SyncRetryAction(private val scope: CoroutineScope, private val viewModel: NoteViewModel, kind: Int) : NoteCallback {
    override fun create(): Any? {
        scope.launch { viewModel.sync() }
        return Unit
    }
}
