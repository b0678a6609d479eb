/*
 * Draws the screenshot-import dialog from states held by its caller: the chosen photos, whether
 * reading is running, the read entries and an error message. This content only reads those states.
 * The choose button starts the photo picker through the launcher, confirming hands the entries to
 * onStops, and Cancel calls onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The screenshot import: choose the route list's screenshots, see the stops read from them, add them. */
class ShowPhotoPickerContent(
    private val onDismiss: () -> Any?, private val result: MutableStateView, private val reading: MutableStateView, private val launcher: ResultLauncherView, private val problem: MutableStateView,
    private val photos: SnapshotStateList<Any?>, private val onStops: (Any?) -> Any?, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // result holds a List<Entry> or null. Null means nothing has been read yet, while an empty
        // list means a read found no stops.
        @Suppress("UNCHECKED_CAST")
        val entries = result.value as List<Entry>?
        val busy = reading.value == true
        // problem must hold a String or null.
        val error = problem.value as String?
        emit(composer as ForwardingComposer) {
            Surface(shape = MaterialTheme.shapes.large) {
                Column(Modifier.padding(20.dp), Arrangement.spacedBy(8.dp)) {
                    Text("Read stops from screenshots", style = MaterialTheme.typography.titleLarge)
                    Text("Choose screenshots of the route's stop list, in order. Stops already on the route are left out.", style = MaterialTheme.typography.bodyMedium)
                    // Choosing is disabled while screenshots are being read.
                    OutlinedButton({ RouteScreens.launchPhotoPicker(launcher) }, enabled = !busy) {
                        // The label changes once any photos have been chosen.
                        Text(if (photos.isEmpty()) "Choose screenshots" else "Choose other screenshots")
                    }
                    when {
                        // The branches are checked in order, so a running read hides both the
                        // error and the "no stops" message.
                        busy -> Text("Reading ${photos.size} screenshot(s)…")
                        error != null -> Text(error, color = MaterialTheme.colorScheme.error)
                        // This message appears only after a read produced nothing. A null result
                        // shows no message.
                        entries != null && entries.isEmpty() -> Text("No stops found in these screenshots.")
                    }
                    // The entry list is capped at 300dp of height and scrolls past that.
                    Column(Modifier.heightIn(max = 300.dp).verticalScroll(rememberScrollState())) {
                        for (entry in entries.orEmpty()) {
                            // Null parts are skipped. Key 4 with name "Bakery" and no address
                            // reads "Stop 4 · Bakery".
                            Text(listOfNotNull("Stop ${entry.key}", entry.name, entry.address).joinToString(" · "), Modifier.padding(vertical = 4.dp))
                        }
                    }
                    Row(Modifier.fillMaxWidth(), Arrangement.End) {
                        TextButton({ onDismiss.invoke() }) { Text("Cancel") }
                        // Adding is disabled while reading or when there are no entries.
                        Button({ onStops.invoke(entries) }, enabled = !busy && !entries.isNullOrEmpty()) {
                            // Uses the singular for exactly one entry. A null list reads "Add 0
                            // stops", and the button is disabled then.
                            Text(if (entries?.size == 1) "Add 1 stop" else "Add ${entries?.size ?: 0} stops")
                        }
                    }
                }
            }
        }
        return Unit
    }
}
