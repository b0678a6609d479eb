package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter

/** While the app is in front, keeps the view model's data fresh: a sync each time it comes back, and each time the phone is back online. */
class ViewModelTask(private val viewModel: NoteViewModel, private val lifecycle: Lifecycle, completion: Any?, kind: Int) : Task {
    override suspend fun run(scope: CoroutineScope) = lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.connectivity.online.filter { it }.collect { viewModel.sync() }
    }
}
