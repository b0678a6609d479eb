package unnamed

import com.dratarel.routeintel.data.DriverDto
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
    private val location: DriverDto?,
    private val payload: PhotoPayload,
) {
    /**
     * Writes the local record first, then queues the payload in the outbox; returns the outbox
     * insert's result.
     */
    suspend fun invoke(): Any? {
        // Capture time is when this runs, as an ISO-8601 UTC string.
        val now = Instant.now().toString()
        val local = Photo(
            id = routeId,
            locationId = photoKey,
            kind = fileInfo.kind,
            url = null,
            localPath = photoFile.path,
            width = width,
            height = height,
            uploadedAt = now,
            uploadedByName = location?.displayName,
            pending = true,
        )
        // Done before encoding, so the local record stays even if encoding or the outbox insert
        // throws.
        api.photoDao.insertAll(listOf(local))
        val json = JsonConfig.json.encodeToString(PhotoPayload.serializer(), payload)
        // The outbox entry carries the same photoKey and path as the local record.
        return api.outboxDao.insert(
            OutboxEntry(
                clientId = routeId,
                type = "PHOTO",
                locationId = photoKey,
                payload = json,
                filePath = photoFile.path,
            )
        )
    }
}
