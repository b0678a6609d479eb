package unnamed

import com.dratarel.routeintel.data.RouteIntelApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/** A route not on this phone yet is loaded from the server; one the server does not know stays empty. */
class RouteLaunch(private val viewModel: NoteViewModel, private val number: String, continuation: Any?, kind: Int) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val repository = viewModel.repository
        if (repository.routeDao.get(number) != null) return
        try {
            repository.saveRoute(repository.api.route(number))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() != 404) repository.events.emit(AppEvent("problem", "Couldn't load route $number: " + RouteIntelApi.messageOf(e)))
        } catch (e: Exception) {
            repository.events.emit(AppEvent("problem", "Couldn't load route $number: " + RouteIntelApi.messageOf(e)))
        }
    }
}
