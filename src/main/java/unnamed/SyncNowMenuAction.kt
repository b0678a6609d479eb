/*
 * Closes the menu, runs a sync and then shows a toast: the message of the first repository event
 * seen during the sync, or "Up to date" if none came.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** "Sync now": syncs, then says how it went. */
class SyncNowMenuAction(private val scope: TaskScope, private val menu: MutableState<Any?>, private val viewModel: NoteViewModel, private val context: Context, kind: Int) : NoteCallback {
    override fun create(): Any? {
        menu.value = false
        scope.launch {
            // This starts before sync, so it can catch an event that is emitted while the sync
            // runs.
            val problem = async { viewModel.repository.events.first() }
            viewModel.sync()
            val message = if (problem.isCompleted) problem.getCompleted().message else "Up to date"
            // If no event came, this stops the wait so it does not outlive the sync.
            problem.cancel()
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
