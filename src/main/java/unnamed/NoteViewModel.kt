package unnamed

import android.content.Context
import com.dratarel.routeintel.data.RouteIntelApi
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
}
