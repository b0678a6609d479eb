package unnamed

import com.dratarel.routeintel.data.PhotoPayload
import java.io.File
import java.time.Instant

class PhotoUploadTask(
    private val api: RouteRepository,
    private val routeId: String,
    private val photoKey: String,
    private val fileInfo: PhotoFileInfo,
    private val photoFile: File,
    private val width: Int,
    private val height: Int,
    private val location: PinLocation?,
    private val payload: PhotoPayload,
) {
    /**
     * Writes the local record first, then queues the payload in the outbox; returns the outbox
     * insert's result.
     */
    suspend fun invoke(): Any? {
        // Capture time is when this runs, as an ISO-8601 UTC string.
        val now = Instant.now().toString()
        val local = NoteTag(
            routeId = routeId,
            photoKey = photoKey,
            label = fileInfo.kind,
            url = null,
            localPath = photoFile.path,
            width = width,
            height = height,
            takenAt = now,
            exifLat = location?.latitude,
            uploaded = true,
        )
        // Done before encoding, so the local record stays even if encoding or the outbox insert
        // throws.
        api.locationDao.insertAll(listOf(local))
        val json = appJson.encodeToString(PhotoPayload.serializer(), payload)
        // The outbox entry carries the same photoKey and path as the local record.
        return api.outboxDao.insert(
            OutboxEntry(
                routeId = routeId,
                type = "PHOTO",
                refKey = photoKey,
                payloadJson = json,
                localPhotoPath = photoFile.path,
            )
        )
    }
}
