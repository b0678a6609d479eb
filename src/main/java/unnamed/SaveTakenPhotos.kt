/*
 * Saves the wide and close-up shots from a capture screen by queuing them with the pin. invoke
 * turns each captured shot into a PhotoFileInfo tagged "wide" or "close" and passes them to
 * repository.queuePin with the location and the optional pin. On success it shows a toast and pops
 * the back stack. On failure it shows the error message and resets the screen state.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dratarel.routeintel.data.RouteIntelApi
import kotlinx.coroutines.CancellationException
import com.dratarel.routeintel.data.PinIn
import com.dratarel.routeintel.ui.screens.Taken
import java.io.File

class SaveTakenPhotos(
    private val viewModel: NoteViewModel,
    private val locationId: String,
    private val pinIn: PinIn?,
    private val context: Context,
    private val backStack: BackStack,
    private val wideShot: MutableState<Taken?>,
    private val closeUp: MutableState<Taken?>,
    private val stage: MutableIntState,
    private val saveError: MutableState<Boolean>,
) {
    suspend fun invoke() {
        try {
            // filterNotNull keeps only the shots that were taken, so the list holds zero, one or
            // two entries. For example, if only the close-up is set, the list is one "close" item.
            val photos = arrayOf(
                wideShot.value?.let { PhotoFileInfo("wide", File(it.path), it.width, it.height, it.takenAt) },
                closeUp.value?.let { PhotoFileInfo("close", File(it.path), it.width, it.height, it.takenAt) },
            ).filterNotNull()
            viewModel.repository.queuePin(locationId, photos, pinIn)
            Toast.makeText(context, "Saved. Thanks!", Toast.LENGTH_SHORT).show()
            // The pop runs only after queuePin returns without throwing.
            backStack.pop()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it ends the coroutine instead of being shown as a save
            // error.
            throw e
        } catch (e: Exception) {
            Toast.makeText(context, RouteIntelApi.messageOf(e), Toast.LENGTH_LONG).show()
            // On failure the stage goes back to 1 and saveError is set to false.
            stage.intValue = 1
            saveError.value = false
        }
    }
}
