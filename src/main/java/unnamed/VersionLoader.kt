package unnamed

import com.dratarel.routeintel.data.RouteIntelApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Loads the route's saved versions from the server, newest first; [problem] says why they could not be. */
class VersionLoader(private val viewModel: NoteViewModel, private val number: String, private val versions: MutableStateView, private val problem: MutableStateView, continuation: Any?) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        problem.value = null
        try {
            versions.value = viewModel.repository.api.versions(number)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            problem.value = "Couldn't load the versions: " + RouteIntelApi.messageOf(e)
        }
    }
}
