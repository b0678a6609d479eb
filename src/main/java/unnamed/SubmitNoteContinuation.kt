package unnamed

import com.dratarel.routeintel.data.NoteIn
import java.time.Instant

// Stores the note locally, then queues it in the outbox as a "NOTE" entry.
suspend fun submitNote(
    repository: RouteRepository,
    noteKey: String,
    category: String,
    text: String,
    pin: PinLocation?
): Any? {
    // The text is trimmed for both the stored record and the outbox payload, so the two copies
    // match.
    val noteRecord = NoteRecord(
        noteKey, category, text.trim(),
        if (pin != null) pin.label else "", pin?.place,
        Instant.now().toString(), true
    )
    // The local insert finishes before the outbox entry is written.
    repository.locationDao.insert(listOf(noteRecord))

    val noteJson: String = JsonConfig.json.encodeToString(NoteIn.serializer(), NoteIn(text.trim(), null))
    val outboxEntry = OutboxEntry(noteKey, "NOTE", category, null, noteJson, null, 977)
    return repository.outboxDao.insert(outboxEntry)
}
