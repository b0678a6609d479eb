package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dratarel.routeintel.data.LocationDto
import com.dratarel.routeintel.data.NoteDto
import com.dratarel.routeintel.data.PhotoDto
import com.dratarel.routeintel.data.DraftStop
import com.dratarel.routeintel.data.PhotoPayload
import com.dratarel.routeintel.data.PinIn
import com.dratarel.routeintel.data.RouteDto
import com.dratarel.routeintel.data.RouteIn
import com.dratarel.routeintel.data.RouteIntelApi
import com.dratarel.routeintel.data.StopIn
import java.io.File
import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * The app's data: the local database, kept in step with the server. Every change is written here
 * first and queued in the outbox, which OutboxWorker sends in order.
 */
class RouteRepository(private val context: Context, @JvmField val api: RouteIntelApi, @JvmField val session: Session, @JvmField val db: AppDatabase) {
    @JvmField val routeDao: RouteDao = RouteDaoImpl(db)
    @JvmField val outboxDao = OutboxDao(db)
    @JvmField val photoDao = PhotoDao(db)
    @JvmField val noteDao = NoteDao(db)
    @JvmField val locationDao = LocationDao(db)
    @JvmField val settingsDao = SettingsDao(db)

    /** Where the photos taken on this phone are kept until they are old and uploaded. */
    @JvmField val photoDir = File(context.filesDir, "photos").apply { mkdirs() }

    /** What the driver is told: changes the server refused. */
    @JvmField val events = MutableSharedFlow<AppEvent>(extraBufferCapacity = 16)

    /** How many changes wait to upload. */
    @JvmField val pendingCount: Flow<Int> = outboxDao.count()

    /** Why the oldest waiting change has not uploaded yet, if it failed. */
    @JvmField val lastError: Flow<String?> = outboxDao.lastError()

    fun locationFlow(id: String): Flow<LocationRecord?> = locationDao.flow(id)

    /** Stores a route from the server with its stops and their locations, unless a local edit of it is waiting. */
    suspend fun saveRoute(route: RouteDto) {
        run(RouteSyncCoroutine(route, this, null, 0))
    }

    /**
     * Stores a route as the driver edited it, with its stops in order, and queues it for the server
     * (a ROUTE entry, replacing one still waiting). A stop with no known location gets a local one.
     */
    suspend fun editRoute(number: String, label: String?, drafts: List<DraftStop>) = withContext(Dispatchers.IO) {
        val now = Instant.now().toString()
        val stops = drafts.mapIndexed { position, draft ->
            val locationId = draft.locationId ?: ("local-" + UUID.randomUUID()).also {
                locationDao.upsert(LocationRecord(it, draft.name, draft.address.orEmpty(), null, null, null, null, null, now, true))
            }
            RouteStop(number, position, draft.stopLabel, locationId)
        }
        routeDao.replaceRoute(RouteRecord(number, label, now, session.currentUser.value?.displayName), stops)
        val body = RouteIn(label, drafts.zip(stops) { draft, stop -> StopIn(draft.stopLabel, draft.address, draft.name, stop.locationId, 0) })
        outboxDao.deleteRouteOps(number)
        outboxDao.insert(OutboxEntry(clientId = UUID.randomUUID().toString(), type = "ROUTE", routeNumber = number, payload = JsonConfig.json.encodeToString(RouteIn.serializer(), body)))
    }

    /**
     * Stores a location from the server. A pin waiting to upload stays; with [full] its notes and
     * photos replace the synced ones (those waiting to upload stay, until the server's copy arrives).
     */
    suspend fun syncLocation(location: LocationDto, full: Boolean) {
        val local = if (outboxDao.pinOpFor(location.id) != null) locationDao.get(location.id) else null
        val pin = location.pin
        locationDao.upsert(
            if (local != null) local.copy(name = location.name, address = location.address, updatedAt = location.updatedAt, isLocal = false)
            else LocationRecord(location.id, location.name, location.address, pin?.lat, pin?.lng, pin?.accuracyM, pin?.setAt, pin?.setByName, location.updatedAt, false),
        )
        if (!full) return
        val notes = location.notes as List<NoteDto>
        noteDao.deleteSynced(location.id)
        noteDao.insert(notes.map { NoteRecord(it.id, it.locationId, it.body, it.authorId, it.authorName, it.createdAt, false) })
        notes.mapNotNull { it.clientId }.filter { id -> notes.none { it.id == id } }.forEach { noteDao.delete(it) }
        val photos = location.photoHistory as List<PhotoDto>
        val paths = photoDao.forLocation(location.id).associate { it.id to it.localPath }
        photoDao.deleteSynced(location.id)
        photoDao.insertAll(photos.map { toPhotoEntity(it, paths[it.id] ?: paths[it.clientId]) })
        photos.mapNotNull { it.clientId }.filter { id -> photos.none { it.id == id } }.forEach { photoDao.delete(it) }
    }

    /** Brings the local data up to date: what changed at the server since the last sync, all of it the first time. */
    suspend fun sync() {
        val changes = api.sync(settingsDao.get("since"))
        session.update(changes.me)
        run(RouteSyncCoroutine(changes, this, null, 2))
    }

    /**
     * Keeps the photos taken at a location (rows waiting to upload) and queues each for upload; with
     * [pin], the dumpster pin moves there too. The first parameter is misnamed routeName in the callers.
     */
    suspend fun queuePin(locationId: String, photos: List<PhotoFileInfo>, pin: PinIn?) {
        val driver = session.currentUser.value
        for (photo in photos) {
            val payload = PhotoPayload(photo.kind, pin?.lat, pin?.lng, photo.capturedAt, photo.width, photo.height)
            PhotoUploadTask(this, UUID.randomUUID().toString(), locationId, photo, photo.file, photo.width, photo.height, driver, payload).invoke()
        }
        if (pin != null) updatePinTask(this, locationId, pin)()
        pushOutbox(context)
    }

    /** Replaces a photo's local row with the server's once it is uploaded, and drops its outbox entry. */
    suspend fun photoUploaded(entry: OutboxEntry, photo: PhotoDto, file: File) = run(RouteSyncCoroutine(this, entry, photo, file, null))

    /** Runs a hand-written state machine (RouteSyncCoroutine) off the main thread. */
    private suspend fun run(machine: BaseSuspendLambda) = withContext(Dispatchers.IO) { (machine as suspend () -> Any?).invoke() }

    /**
     * Has OutboxWorker send the waiting changes, in order (the app pushes again each time it is back
     * online). A send that failed and waits out its backoff is replaced, so the outbox goes now; a
     * running send is appended to, so nothing is dropped or sent twice.
     */
    fun pushOutbox(context: Context) {
        val request = OneTimeWorkRequestBuilder<OutboxWorker>().addTag("outbox").build()
        val workManager = WorkManager.getInstance(context)
        // The state is read on WorkManager's thread, not the caller's (often the main thread).
        val infos = workManager.getWorkInfosForUniqueWork("outbox")
        infos.addListener({
            val backingOff = infos.get().any { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 }
            workManager.enqueueUniqueWork("outbox", if (backingOff) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        }, Runnable::run)
    }

    /** Has PhotoCleanupWorker remove old uploaded photo files once a day. */
    fun scheduleCleanup(context: Context) {
        val request = PeriodicWorkRequestBuilder<PhotoCleanupWorker>(1, TimeUnit.DAYS).build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("photo-cleanup", ExistingPeriodicWorkPolicy.KEEP, request)
    }

    companion object {
        @JvmStatic
        fun toPhotoEntity(photo: PhotoDto, path: String?) =
            Photo(photo.id, photo.locationId, photo.kind, photo.url, path, photo.width, photo.height, photo.uploadedAt, photo.uploadedByName, false)
    }
}
