package unnamed

import android.content.Context
import android.widget.Toast
import com.dratarel.routeintel.data.PinIn
import com.dratarel.routeintel.data.RouteIntelApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A stop's confirmations. Kind 2 "Set pin": the pin is stored here and queued for the server. Kind 3
 * "Remove": a note waiting to upload is dropped with its outbox entry; an uploaded one is deleted at
 * the server, then here.
 */
class DialogConfirmAction private constructor(
    private val scope: CoroutineScope, private val viewModel: NoteViewModel, private val kind: Int, private val locationId: String?, private val pin: PinIn?,
    private val note: NoteRecord?, private val context: Context?,
) : NoteCallback {
    constructor(scope: UiScope, viewModel: NoteViewModel, locationId: String, pin: PinIn, kind: Int) : this(scope, viewModel, kind, locationId, pin, null, null)

    constructor(scope: UiScope, viewModel: NoteViewModel, note: NoteRecord, context: Context, kind: Int) : this(scope, viewModel, kind, null, null, note, context)

    override fun create(): Any? {
        val repository = viewModel.repository
        scope.launch {
            if (kind == 2) {
                updatePinTask(repository, locationId!!, pin!!)()
                viewModel.upload()
            } else if (note!!.pending) {
                repository.outboxDao.delete(note.id)
                repository.noteDao.delete(note.id)
            } else {
                try {
                    repository.api.deleteNote(note.id)
                    repository.noteDao.delete(note.id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Toast.makeText(context, "Couldn't remove the note: " + RouteIntelApi.messageOf(e), Toast.LENGTH_SHORT).show()
                }
            }
        }
        return Unit
    }
}
