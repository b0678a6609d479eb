package unnamed

import android.content.Context
import com.dratarel.routeintel.data.DraftStop
import com.dratarel.routeintel.data.RouteIntelApi
import com.dratarel.routeintel.data.RouteVersionDto
import com.dratarel.routeintel.data.VersionStop
import kotlinx.coroutines.CancellationException

/** The app's one view model: what the screens show and the operations they start. */
class NoteViewModel(
    @JvmField val session: Session,
    @JvmField val login: LoginViewModel,
    @JvmField val updates: UpdateHolder,
    @JvmField val repository: RouteRepository,
    @JvmField val connectivity: Connectivity,
    @JvmField val locationFetcher: LocationFetcher,
    private val context: Context,
) {
    /** What the app tells the driver, shown in each screen's frame. */
    @JvmField val messages = PanelState(repository.events)

    /** The phone's location (the same object as [locationFetcher]). */
    @JvmField val location = locationFetcher

    /** Has the outbox send what waits in it. */
    fun upload() = repository.pushOutbox(context)

    /** Brings the local data up to date with the server and sends what waits in the outbox. */
    suspend fun sync() {
        repository.pushOutbox(context)
        try {
            repository.sync()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            repository.events.emit(AppEvent("problem", "Couldn't sync: " + RouteIntelApi.messageOf(e)))
        }
    }

    /** Saves the route as edited here and has it sent to the server. */
    suspend fun saveRoute(number: String, label: String?, stops: List<DraftStop>) {
        repository.editRoute(number, label, stops)
        repository.pushOutbox(context)
    }

    /**
     * Saves the route again with the stops of an earlier [version] (the server keeps the current
     * list as a version too). A stop at a place this phone knows by its address goes there again.
     */
    suspend fun restoreVersion(number: String, version: RouteVersionDto) {
        val stops = (version.stops as List<VersionStop>).map { stop ->
            val key = AddressNormalizer.normalizeAddress(stop.address)
            val known = repository.locationDao.search(stop.address).firstOrNull { AddressNormalizer.normalizeAddress(it.address) == key }
            DraftStop(null, stop.stopLabel, known?.name ?: stop.name, known?.address ?: stop.address, known?.id, 1)
        }
        saveRoute(number, repository.routeDao.get(number)?.label, stops)
    }
}
