/*
 * Draws the location dialog's Save button. On tap it patches the location on the server and writes
 * the server's answer into the local store before closing the dialog. The shared saving and error
 * states let the dialog show progress and the failure message.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import com.dratarel.routeintel.data.LocationPatch
import com.dratarel.routeintel.data.RouteIntelApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The location dialog's "Save": the new name and address go to the server, then here. */
class SaveLocationButton(
    private val scope: UiScope, private val onDismiss: NoteCallback, private val viewModel: NoteViewModel, private val location: LocationRecord,
    private val name: MutableState<Any?>, private val address: MutableState<Any?>, private val saving: MutableState<Any?>, private val error: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        emit(composer as ForwardingComposer) {
            // The button is disabled while a save runs or when the address is blank. The name and
            // address states must hold Strings for these casts.
            TextButton({ save() }, enabled = saving.value != true && (address.value as String).isNotBlank()) { Text(if (saving.value == true) "Saving…" else "Save") }
        }
        return Unit
    }

    private fun save() {
        // saving is set before the launch, so a second tap finds the button already disabled.
        saving.value = true
        error.value = null
        scope.launch {
            try {
                val patch = LocationPatch((name.value as String).trim(), (address.value as String).trim())
                // The local store is updated from the server's response, so it changes only when
                // the patch succeeds.
                viewModel.repository.syncLocation(viewModel.repository.api.patchLocation(location.id, patch), false)
                onDismiss.invoke()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends normally and is not shown as an
                // error message.
                throw e
            } catch (e: Exception) {
                error.value = RouteIntelApi.messageOf(e)
            } finally {
                // Clears saving after success, failure or cancellation alike.
                saving.value = false
            }
        }
    }
}
