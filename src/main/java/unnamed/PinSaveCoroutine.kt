package unnamed

import com.dratarel.routeintel.data.LocationDto
import com.dratarel.routeintel.data.NoteDto
import com.dratarel.routeintel.data.PinIn
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.Json

/** Drops a failed pending operation together with its local data and reports the failure. */
fun dropFailedOpTask(repository: RouteRepository, op: OutboxEntry, error: String): suspend () -> Unit = {
    repository.outboxDao.delete(op.clientId)
    if (op.type == "NOTE") {
        // Only notes and photos have local rows removed here. For a route or pin, only the pending
        // operation is dropped.
        repository.noteDao.delete(op.clientId)
    } else if (op.type == "PHOTO") {
        repository.photoDao.delete(op.clientId)
    }
    val what = when (op.type) {
        "NOTE" -> "A note couldn't be saved"
        "PHOTO" -> "A photo couldn't be uploaded"
        "ROUTE" -> "Route ${op.routeNumber} couldn't be saved"
        else -> "A pin couldn't be saved"
    }
    repository.events.emit(AppEvent("problem", "$what: $error"))
}

/** Replaces the local copy of a note with the given one and drops its pending operation. */
fun restoreNoteTask(repository: RouteRepository, op: OutboxEntry, note: NoteDto): suspend () -> Unit = {
    repository.outboxDao.delete(op.clientId)
    repository.noteDao.delete(op.clientId)
    repository.noteDao.insert(
        listOf(NoteRecord(note.id, note.locationId, note.body, note.authorId, note.authorName, note.createdAt, false)),
    )
}

/** Drops the pending operation and stores the given location. */
fun applyLocationTask(repository: RouteRepository, op: OutboxEntry, location: LocationDto): suspend () -> Unit = {
    repository.outboxDao.delete(op.clientId)
    repository.syncLocation(location, true)
}

/** Moves a local pin to the new coordinates and queues the change for upload. */
fun updatePinTask(repository: RouteRepository, locationId: String, input: PinIn): suspend () -> Unit = task@{
    val outboxDao = repository.outboxDao
    val locationDao = repository.locationDao
    // If the location is not stored locally, nothing is written and no operation is queued.
    val location = locationDao.get(locationId) ?: return@task
    // The local row is updated before the operation is queued, so the new position can be read
    // before any upload happens.
    locationDao.upsert(
        location.copy(
            pinLat = input.lat,
            pinLng = input.lng,
            pinAccuracyM = input.accuracyM,
            pinSetAt = Instant.now().toString(),
            pinSetByName = repository.session.currentUser.value?.displayName,
        ),
    )
    // Only the newest queued change for this pin is kept.
    outboxDao.deleteForTarget(locationId)
    // Each queued change gets a fresh random clientId, and locationId holds the pin's location. The payload is
    // the serialized input, so the upload sends exactly these coordinates.
    outboxDao.insert(
        OutboxEntry(
            clientId = UUID.randomUUID().toString(),
            type = "PIN",
            locationId = locationId,
            payload = Json.encodeToString(PinIn.serializer(), input),
        ),
    )
}
