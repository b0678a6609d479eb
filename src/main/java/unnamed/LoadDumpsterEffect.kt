package unnamed

import kotlinx.coroutines.CoroutineScope

/** Opening a stop whose location is not on the phone yet: a sync brings it. */
class LoadDumpsterEffect(private val viewModel: NoteViewModel, private val locationId: String, completion: Any?, kind: Int) : SuspendBlock {
    override suspend fun run(scope: CoroutineScope) {
        if (viewModel.repository.locationDao.get(locationId) == null) viewModel.sync()
    }
}
