/*
 * A WorkManager job that uploads outbox entries in seq order, choosing the API call by entry type.
 * NOTE, PIN and PHOTO entries each have their own request, and the server's answer is passed on to
 * be applied locally. Any other type is handled as a route save. Each entry is either sent,
 * dropped as refused, or ends the run with a retry.
 */
package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dratarel.routeintel.RouteIntelApp
import com.dratarel.routeintel.data.NoteIn
import com.dratarel.routeintel.data.PhotoPayload
import com.dratarel.routeintel.data.PinIn
import com.dratarel.routeintel.data.RouteIn
import com.dratarel.routeintel.data.RouteIntelApi
import java.io.File
import kotlinx.coroutines.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * Sends the outbox to the server, oldest first, and applies each answer. A change the server refuses
 * is dropped with its local data and reported; on any other failure the rest waits for a retry.
 */
class OutboxWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /**
     * The repository is taken from the application object, so the worker uses the same instance as
     * the rest of the app.
     */
    private val repository = (context.applicationContext as RouteIntelApp).repository

    override suspend fun doWork(): Result {
        // The list is read once at the start, so entries queued during this run wait for the next
        // run.
        for (entry in repository.outboxDao.all()) {
            try {
                send(entry)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so WorkManager can stop the job; catching it as an
                // Exception would count a stop as a failed upload.
                throw e
            } catch (e: Exception) {
                val message = RouteIntelApi.messageOf(e)
                // A 4xx code other than 401, 408 or 429 means the server refused the change, so
                // the entry is dropped and the loop moves on: 422 drops the entry, while 429, a
                // 5xx or a network error is retried.
                if (e is HttpException && e.code() in 400..499 && e.code() !in listOf(401, 408, 429)) {
                    dropFailedOpTask(repository, entry, message)()
                } else {
                    repository.outboxDao.markFailed(entry, message)
                    // The run stops at the first entry that may still succeed, so later entries
                    // never reach the server ahead of it.
                    return Result.retry()
                }
            }
        }
        return Result.success()
    }

    private suspend fun send(entry: OutboxEntry) {
        val api = repository.api
        val json = JsonConfig.json
        when (entry.type) {
            "NOTE" -> restoreNoteTask(repository, entry, api.addNote(entry.locationId!!, json.decodeFromString(NoteIn.serializer(), entry.payload)))()
            "PIN" -> applyLocationTask(repository, entry, api.setPin(entry.locationId!!, json.decodeFromString(PinIn.serializer(), entry.payload)))()
            "PHOTO" -> {
                val file = File(entry.filePath!!)
                // The file goes out as multipart part "file" with type image/jpeg; the client id
                // is sent as a separate text body.
                val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaType()))
                val photo = api.uploadPhoto(entry.locationId!!, json.decodeFromString(PhotoPayload.serializer(), entry.payload), part, entry.clientId.toRequestBody())
                repository.photoUploaded(entry, photo, file)
            }
            else -> {
                // Any type not matched above is treated as a route save and requires routeNumber.
                // The stops stored for that route are then refreshed from the server's reply.
                val number = entry.routeNumber!!
                val route = api.saveRoute(number, json.decodeFromString(RouteIn.serializer(), entry.payload))
                LocalStopRefresher(repository.routeDao.stops(number), route, repository, entry).run()
            }
        }
    }
}
