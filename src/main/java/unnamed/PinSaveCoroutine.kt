package unnamed

import com.dratarel.routeintel.data.LocationDto
import com.dratarel.routeintel.data.NoteDto
import com.dratarel.routeintel.data.PinIn
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.Json

/** Runs [block] through [runner] at the given [priority] and returns its result. */
fun exclusiveTask(
    runner: ExclusiveRunner,
    priority: RunPriority,
    block: suspend (Any?) -> Any?,
): suspend () -> Any? = {
    runner.runExclusive(priority, block)
}

/** Drops a failed pending operation together with its local data and reports the failure. */
fun dropFailedOpTask(repository: SyncRepository, op: PendingOp, error: String): suspend () -> Unit = {
    val localDao = repository.localDao
    repository.pendingOps.delete(op.id)
    if (op.type == "NOTE") {
        // Only notes and photos have local rows removed here. For a route or pin, only the pending
        // operation is dropped.
        localDao.deleteNote(op.entityId)
    } else if (op.type == "PHOTO") {
        localDao.deletePhoto(op.entityId)
    }
    val what = when (op.type) {
        "NOTE" -> "A note couldn't be saved"
        "PHOTO" -> "A photo couldn't be uploaded"
        "ROUTE" -> "Route ${op.label} couldn't be saved"
        else -> "A pin couldn't be saved"
    }
    repository.events.emit(AppEvent("problem", "$what: $error"))
}

/** Replaces the local copy of a note with the given one and drops its pending operation. */
fun restoreNoteTask(repository: SyncRepository, op: PendingOp, note: NoteDto): suspend () -> Unit = {
    repository.pendingOps.delete(op.id)
    repository.localDao.deleteNote(op.entityId)
    repository.localDao.insertNotes(
        listOf(NoteEntity(note.id, note.pinId, note.text, note.author, note.createdAt, note.updatedAt, false)),
    )
}

/** Drops the pending operation and stores the given location. */
fun applyLocationTask(repository: SyncRepository, op: PendingOp, location: LocationDto): suspend () -> Unit = {
    repository.pendingOps.delete(op.id)
    repository.saveLocation(location, true)
}

/** Moves a local pin to the new coordinates and queues the change for upload. */
fun updatePinTask(repository: SyncRepository, pinId: String, input: PinIn): suspend () -> Unit = task@{
    val pendingOps = repository.pendingOps
    val localDao = repository.localDao
    // If the pin is not stored locally, nothing is written and no operation is queued.
    val pin = localDao.findPin(pinId) ?: return@task
    // The local row is updated before the operation is queued, so the new position can be read
    // before any upload happens.
    localDao.upsertPin(
        pin.copy(
            lat = input.lat,
            lng = input.lng,
            accuracy = input.accuracy,
            updatedAt = Instant.now().toString(),
            updatedBy = repository.session.currentUser.value?.userId,
        ),
    )
    // Only the newest queued change for this pin is kept.
    pendingOps.deleteForTarget(pinId)
    // Each queued change gets a fresh random entityId, and targetId holds the pin. The payload is
    // the serialized input, so the upload sends exactly these coordinates.
    pendingOps.insert(
        PendingOp(
            entityId = UUID.randomUUID().toString(),
            type = "PIN",
            targetId = pinId,
            payload = Json.encodeToString(PinIn.serializer(), input),
        ),
    )
}

/** Hands [items] to [uploader] for the given [target]. */
fun uploadTask(uploader: ListUploader, target: UploadTarget, items: List<*>): suspend () -> Unit = {
    ListUploader.upload(uploader, target, items)
}
