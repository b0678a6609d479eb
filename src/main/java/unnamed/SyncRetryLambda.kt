/*
 * Launches a sync in the given scope and returns Unit at once, before the sync ends.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/** The sync bar's retry: sync now. */
class SyncRetryLambda(private val scope: CoroutineScope, private val viewModel: NoteViewModel, kind: Int) : () -> Any? {
    override fun invoke(): Any {
        scope.launch { viewModel.sync() }
        return Unit
    }
}
