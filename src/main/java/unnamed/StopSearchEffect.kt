package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The stop editor's search as the driver types: the known places whose name or address holds the words. */
class StopSearchEffect(private val results: SnapshotStateList<Any?>, private val viewModel: NoteViewModel, private val query: MutableStateView, continuation: Any?) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val text = (query.value as String).trim()
        if (text.isEmpty()) {
            results.clear()
            return
        }
        delay(200)
        val found = viewModel.repository.locationDao.search(text)
        results.clear()
        results.addAll(found)
    }
}
