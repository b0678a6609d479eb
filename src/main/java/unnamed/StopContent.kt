/*
 * Draws the add-or-edit stop dialog and builds the DraftStop handed to onSave. Text fields write
 * straight into the shared state holders, and results is the search list filled by others. When
 * the stop is not at a known place, the dialog shows a search field with up to five matching
 * places, and tapping one saves the stop with that place's id, name and address. When the place is
 * known, the name and address fields are disabled and a note says why.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dratarel.routeintel.data.DraftStop

/**
 * The stop editor: the stop's number, name and address, or, for a stop not yet at a known place, a
 * search over the places this phone knows (tap one to use it).
 */
class StopContent(
    private val draft: DraftStop?, private val onDismiss: () -> Any?, private val label: MutableStateView, private val onSave: (Any?) -> Any?, private val name: MutableStateView,
    private val address: MutableStateView, private val query: MutableStateView, private val results: SnapshotStateList<Any?>, private val known: Boolean, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // text trims a field and turns an empty result into null, so a field holding only spaces
        // saves as null rather than as blank text.
        fun text(state: MutableStateView) = (state.value as String).trim().ifEmpty { null }
        // save always keeps the typed stop number. A new stop gets a fresh DraftStop ending in 1,
        // while an edited one is copied with 0x11 when no location id is given and with 1
        // otherwise.
        val save = { locationId: String?, placeName: String?, placeAddress: String? ->
            onSave.invoke(
                if (draft == null) DraftStop(null, text(label), placeName, placeAddress, locationId, 1)
                else DraftStop.copyWith(draft, null, text(label), placeName, placeAddress, locationId, if (locationId == null) 0x11 else 1),
            )
        }
        emit(composer as ForwardingComposer) {
            Surface(shape = MaterialTheme.shapes.large) {
                Column(Modifier.padding(20.dp), Arrangement.spacedBy(8.dp)) {
                    Text(if (draft == null) "Add a stop" else "Edit stop", style = MaterialTheme.typography.titleLarge)
                    OutlinedTextField(label.value as String, { label.value = it }, Modifier.fillMaxWidth(), label = { Text("Stop number") }, singleLine = true)
                    if (!known) {
                        OutlinedTextField(query.value as String, { query.value = it }, Modifier.fillMaxWidth(), label = { Text("Search known places") }, singleLine = true)
                        // Only the first five results are listed. Each shows its non-null name and
                        // address joined by a dot, e.g. "Depot · 1 Main St", or just one of them
                        // when the other is null.
                        for (place in results.map { it as LocationRecord }.take(5)) {
                            Text(
                                listOfNotNull(place.name, place.address).joinToString(" · "),
                                Modifier.fillMaxWidth().clickable { save(place.id, place.name, place.address) }.padding(vertical = 8.dp),
                                color = MaterialTheme.colorScheme.primary,
                            )
                        }
                    }
                    // The name and address fields stay visible for a known place but cannot be
                    // edited there.
                    OutlinedTextField(name.value as String, { name.value = it }, Modifier.fillMaxWidth(), enabled = !known, label = { Text("Name") }, singleLine = true)
                    OutlinedTextField(address.value as String, { address.value = it }, Modifier.fillMaxWidth(), enabled = !known, label = { Text("Address") })
                    if (known) Text("This stop is at a known place: its name and address stay as they are.", style = MaterialTheme.typography.bodySmall)
                    Row(Modifier.fillMaxWidth(), Arrangement.End, Alignment.CenterVertically) {
                        TextButton({ onDismiss.invoke() }) { Text("Cancel") }
                        // Save is always enabled for a known place; otherwise it is enabled only
                        // once the trimmed address is non-empty. It passes no location id, so the
                        // edit path gets 0x11.
                        Button({ save(null, text(name), text(address)) }, enabled = known || text(address) != null) { Text("Save stop") }
                    }
                }
            }
        }
        return Unit
    }
}
