/*
 * Saves a photo locally as a pending record and queues it for upload. invoke first inserts a Photo
 * row that points at the local file and has no url. It then serializes the payload to JSON and
 * inserts an outbox entry of type "PHOTO" with the same id, location and file path. It returns the
 * result of that outbox insert.
 */
package unnamed

import com.dratarel.routeintel.data.DriverDto
import com.dratarel.routeintel.data.PhotoPayload
import java.io.File
import java.time.Instant

class PhotoUploadTask(
    private val repository: RouteRepository,
    private val photoId: String,
    private val locationId: String,
    private val fileInfo: PhotoFileInfo,
    private val photoFile: File,
    private val width: Int,
    private val height: Int,
    private val driver: DriverDto?,
    private val payload: PhotoPayload,
) {
    suspend fun invoke(): Any? {
        // Instant.toString gives ISO-8601 UTC text, stored as uploadedAt.
        val now = Instant.now().toString()
        val local = Photo(
            id = photoId,
            locationId = locationId,
            kind = fileInfo.kind,
            url = null,
            localPath = photoFile.path,
            width = width,
            height = height,
            uploadedAt = now,
            uploadedByName = driver?.displayName,
            pending = true,
        )
        // The local row is written before the outbox entry, so it already exists when the entry is
        // queued.
        repository.photoDao.insertAll(listOf(local))
        // Uses the generated kotlinx.serialization serializer with the shared JsonConfig settings.
        val json = JsonConfig.json.encodeToString(PhotoPayload.serializer(), payload)
        // The outbox entry carries the same photo id and path as the local record.
        return repository.outboxDao.insert(
            OutboxEntry(
                clientId = photoId,
                type = "PHOTO",
                locationId = locationId,
                payload = json,
                filePath = photoFile.path,
            )
        )
    }
}
