package unnamed

import android.content.Context
import android.widget.Toast
import com.dratarel.routeintel.data.PinIn
import com.dratarel.routeintel.ui.screens.Taken
import java.io.File

class SaveTakenPhotos(
    private val owner: NoteViewModel,
    private val routeName: String,
    private val pinIn: PinIn,
    private val context: Context,
    private val onSaved: SavedCallback,
    private val routeFlow: StateHolder<Taken?>,
    private val wideFlow: StateHolder<Taken?>,
    private val job: SaveJob,
    private val closeFlow: StateHolder<Boolean>,
) {
    suspend fun invoke() {
        try {
            // Unset photos are dropped, so queuePin gets an empty list when neither was taken.
            val photos = arrayOf(
                routeFlow.value?.let { PhotoFileInfo("wide", File(it.path), it.width, it.height, it.capturedAt) },
                wideFlow.value?.let { PhotoFileInfo("close", File(it.path), it.width, it.height, it.capturedAt) },
            ).filterNotNull()
            owner.repository.queuePin(routeName, photos, pinIn)
            // The toast and callback run only if queuePin returns without throwing.
            Toast.makeText(context, "Saved. Thanks!", Toast.LENGTH_SHORT).show()
            onSaved.run()
        } catch (e: Exception) {
            // CancellationException is an Exception, so cancellation also shows an error and
            // resets to step 1.
            Toast.makeText(context, errorMessage(e), Toast.LENGTH_LONG).show()
            job.setStep(1)
            closeFlow.value = false
        }
    }
}
