/*
 * Revokes a driver from a launched effect, then bumps a reload counter.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.dratarel.routeintel.data.DriverDto
import com.dratarel.routeintel.data.RouteIntelApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** An admin revokes [driver] (after "Revoke…?"): the server stops their calls; the list reloads. */
class DriverUpdateTask(private val viewModel: NoteViewModel, private val driver: DriverDto, private val reload: IntValueState, private val confirm: MutableState<Any?>, completion: Any?) : Task {
    override suspend fun run(scope: CoroutineScope) {
        // Cleared first, so the confirm dialog closes before the request finishes.
        confirm.value = null
        try {
            viewModel.repository.api.revoke(driver.driverId)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported as a problem.
            throw e
        } catch (e: Exception) {
            viewModel.repository.events.emit(AppEvent("problem", "Couldn't revoke ${driver.displayName}: " + RouteIntelApi.messageOf(e)))
        }
        // Reached after both success and failure, so the list reloads either way.
        reload.intValue += 1
    }
}
