package unnamed

import kotlinx.coroutines.CoroutineScope

/** At start: asks the server for a newer version, which the update prompt then offers. */
class UpdateCheckTask(private val viewModel: NoteViewModel, private val version: MutableValue, completion: Any?, kind: Int) : Task {
    override suspend fun run(scope: CoroutineScope) {
        version.value = viewModel.updates.check()
    }
}
