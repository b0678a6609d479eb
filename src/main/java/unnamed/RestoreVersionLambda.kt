/*
 * Starts a coroutine in the given scope that restores a route version through the view model and
 * then runs the completion callback. If the restore fails, the error is written to the problem
 * state as a message and the callback does not run.
 */
package unnamed

import com.dratarel.routeintel.data.RouteIntelApi
import com.dratarel.routeintel.data.RouteVersionDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/** "Use this version": the route is saved again with that version's stops, then the dialog closes. */
class RestoreVersionLambda(
    private val scope: CoroutineScope, private val viewModel: NoteViewModel, private val number: String, private val version: RouteVersionDto,
    private val onDone: () -> Any?, private val problem: MutableStateView, kind: Int,
) : () -> Any? {
    override fun invoke(): Any {
        // invoke returns as soon as the coroutine is launched; the restore finishes later, inside
        // the scope.
        scope.launch {
            try {
                viewModel.restoreVersion(number, version)
                // Reached only if restoreVersion returned without throwing.
                onDone.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                problem.value = "Couldn't go back to that version: " + RouteIntelApi.messageOf(e)
            }
        }
        return Unit
    }
}
