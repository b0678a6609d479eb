package unnamed

import kotlinx.coroutines.launch

/** The sync bar's retry: sync now. */
class SyncRetryLambda(private val scope: qc0, private val viewModel: NoteViewModel, kind: Int) : pz0 {
    override fun invoke(): Any {
        scope.launch { viewModel.sync() }
        return Unit
    }
}
