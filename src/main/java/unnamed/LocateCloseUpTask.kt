/*
 * Runs the close-up's location step as a coroutine task. It moves to the main dispatcher and hands
 * the view model, photo, stage, location id, navigation and dialog states to
 * fetchLocationAndApply.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dratarel.routeintel.ui.screens.Taken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Waits for a GPS fix for the close-up, then offers the pin (LocationFetchContinuation). */
class LocateCloseUpTask(
    private val vm: NoteViewModel, private val taken: Taken, private val scope: CoroutineScope, private val stage: MutableIntState, private val locationId: String,
    private val context: Context, private val nav: BackStack, private val wide: MutableStateView, private val close: MutableStateView, private val saveError: MutableStateView, private val completion: Any?,
) : Task, TwoArgBlock {
    /**
     * The scope that run receives is not used; the scope captured when the task was built is the
     * one handed on.
     */
    override suspend fun run(scope: CoroutineScope) = withContext(Dispatchers.Main) { fetchLocationAndApply(vm, taken, this@LocateCloseUpTask.scope, stage, locationId, context, nav, wide, close, saveError) }

    /**
     * Only run does work; calling the two-argument form always throws
     * UnsupportedOperationException.
     */
    override fun call(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException()
}
