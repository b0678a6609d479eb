/*
 * Writes one note to two places, the local note table and the outbox, under the same id.
 */
package unnamed

import com.dratarel.routeintel.data.DriverDto
import com.dratarel.routeintel.data.NoteIn
import java.time.Instant

// Stores the note locally, then queues it in the outbox as a "NOTE" entry.
suspend fun submitNote(
    repository: RouteRepository,
    noteId: String,
    locationId: String,
    text: String,
    driver: DriverDto?
): Any? {
    // Without a driver, the driver id is left blank and the display name is null.
    val noteRecord = NoteRecord(
        noteId, locationId, text.trim(),
        if (driver != null) driver.driverId else "", driver?.displayName,
        Instant.now().toString(), true
    )
    repository.noteDao.insert(listOf(noteRecord))

    // Both the payload and the record use the trimmed text.
    val noteJson: String = JsonConfig.json.encodeToString(NoteIn.serializer(), NoteIn(text.trim(), noteId))
    // clientId reuses noteId, which ties the outbox entry to the stored note.
    val outboxEntry = OutboxEntry(clientId = noteId, type = "NOTE", locationId = locationId, payload = noteJson)
    return repository.outboxDao.insert(outboxEntry)
}
