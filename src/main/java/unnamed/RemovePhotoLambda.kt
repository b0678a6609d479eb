package unnamed

import android.content.Context
import android.widget.Toast
import com.dratarel.routeintel.data.RouteIntelApi
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Remove this photo?" confirmed: a photo still waiting to upload is dropped with its outbox entry;
 * an uploaded one is deleted at the server first. Its file goes too, and the pager closes.
 */
class RemovePhotoLambda(
    private val scope: CoroutineScope, private val viewModel: NoteViewModel, private val photo: Photo, private val photos: List<*>,
    private val onDismiss: NoArgFunction, private val context: Context, private val kind: Int,
) : NoArgFunction {
    override fun invoke(): Any = scope.launch {
        val repository = viewModel.repository
        try {
            if (photo.pending) repository.outboxDao.delete(photo.id) else repository.api.deletePhoto(photo.id)
            repository.photoDao.delete(photo.id)
            photo.localPath?.let { File(it).delete() }
            onDismiss.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Toast.makeText(context, "Couldn't remove the photo: " + RouteIntelApi.messageOf(e), Toast.LENGTH_LONG).show()
        }
    }
}
