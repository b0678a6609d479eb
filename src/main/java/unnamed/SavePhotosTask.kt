/*
 * Adapts SaveTakenPhotos to the Task interface that launched effects run, switching to
 * Dispatchers.Main before invoking it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dratarel.routeintel.data.PinIn
import com.dratarel.routeintel.ui.screens.Taken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves the taken photos, with the pin or without (SaveTakenPhotos), on the main thread (it toasts and navigates). */
class SavePhotosTask(
    private val vm: NoteViewModel, private val locationId: String, private val pinIn: PinIn?, private val context: Context, private val nav: BackStack,
    private val wide: MutableStateView, private val close: MutableStateView, private val stage: MutableIntState, private val saveError: MutableStateView, private val completion: Any?,
) : Task {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        // The casts are unchecked. wide and close must hold Taken? values and saveError a Boolean,
        // or the mismatch fails later where a value is read.
        SaveTakenPhotos(vm, locationId, pinIn, context, nav, wide as MutableState<Taken?>, close as MutableState<Taken?>, stage, saveError as MutableState<Boolean>).invoke()
    }
}
