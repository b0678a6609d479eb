/*
 * Draws the route editor from state the caller owns. drafts holds the ordered stops and name holds
 * the route name; the other flags and ids are only written here, for other code to act on. Each
 * call reads drafts once, then composes a header with Save, the name field, two add buttons and a
 * reorderable list.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dratarel.routeintel.data.DraftStop
import kotlinx.coroutines.launch
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * The route editor: its name, its stops in order (drag a stop's handle to move it; tap it to edit
 * it), adding stops by hand or from screenshots, and Save.
 */
class EditRouteContent(
    private val number: String, private val hasChanges: Boolean, private val onDiscard: () -> Any?, private val listState: LazyListState,
    private val name: MutableStateView, private val showPicker: MutableStateView, private val showAddStop: MutableStateView, private val drafts: MutableStateView,
    private val reorder: ReorderableLazyListState, private val editingStopId: MutableStateView, private val showLeaveDialog: MutableStateView, private val scope: CoroutineScope,
    private val viewModel: NoteViewModel, private val onDone: () -> Any?, private val stops: List<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Read once per call. Each edit below writes a fresh list to drafts instead of changing
        // this one.
        @Suppress("UNCHECKED_CAST")
        val list = drafts.value as List<DraftStop>
        emit(composer as ForwardingComposer) {
            // Remembered across recompositions, so it keeps Save disabled while a save runs.
            var saving by remember { mutableStateOf(false) }
            val save = {
                saving = true
                scope.launch {
                    try {
                        // A blank name is saved as null: "  " becomes null and " Main " becomes
                        // "Main".
                        viewModel.saveRoute(number, (name.value as String).trim().ifEmpty { null }, list)
                        // Reached only if saveRoute returns normally, so a failure skips onDone.
                        onDone.invoke()
                    } finally {
                        // Reset on success, failure or cancellation, so Save becomes usable again.
                        saving = false
                    }
                }
            }
            val saveButton: @Composable RowScope.() -> Unit = { Button({ save() }, enabled = !saving) { Text(if (saving) "Saving…" else "Save") } }
            Column(Modifier.fillMaxSize()) {
                // The subtitle for 1 stop is "1 stop"; 0 or 3 give "0 stops" or "3 stops". Back
                // opens the leave dialog only when hasChanges; otherwise it discards at once.
                StatusComposables.screenHeader(
                    "Route $number", if (list.size == 1) "1 stop" else "${list.size} stops",
                    { if (hasChanges) showLeaveDialog.value = true else onDiscard.invoke() }, ComposableContent(saveButton), ForwardingComposer(currentComposer), 0, 0,
                )
                OutlinedTextField(
                    name.value as String, { name.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    label = { Text("Route name") }, singleLine = true,
                )
                Row(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp)) {
                    Button({ showAddStop.value = true }) { Text("Add stop") }
                    OutlinedButton({ showPicker.value = true }) { Text("Read screenshots") }
                }
                // Shown above the list, which is still composed but empty.
                if (list.isEmpty()) Text("No stops yet. Add them in order.", Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
                // weight(1f) gives the list the height left over, so it scrolls inside the column.
                LazyColumn(Modifier.fillMaxWidth().weight(1f), listState, PaddingValues(16.dp, 0.dp, 16.dp, 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Keyed by draft id so that ReorderableItem can track a stop while it moves;
                    // lazy lists need these keys to be unique.
                    items(list, key = { it.id }) { draft ->
                        ReorderableItem(reorder, draft.id) { dragging ->
                            Surface(tonalElevation = if (dragging) 6.dp else 1.dp, shape = MaterialTheme.shapes.medium) {
                                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                                    // 1-based, counted in the list as it was read at the top of
                                    // this call.
                                    val position = list.indexOf(draft) + 1
                                    // Tapping does nothing; dragging this handle reorders the
                                    // stops through reorder.
                                    IconButton({}, Modifier.draggableHandle()) { Icon(PlaceholderIcons.SQUARE.vector, "Move stop $position") }
                                    // Tapping the text sets editingStopId to this stop's id.
                                    // padding comes after clickable, so the padded area is
                                    // tappable too.
                                    Column(Modifier.weight(1f).clickable { editingStopId.value = draft.id }.padding(8.dp)) {
                                        // Label "4" and name "Diner" give "Stop 4 · Diner". With
                                        // neither, the title falls back to "Stop <position>".
                                        val title = listOfNotNull(draft.stopLabel?.let { "Stop $it" }, draft.name).joinToString(" · ")
                                        Text(title.ifEmpty { "Stop $position" }, style = MaterialTheme.typography.titleMedium)
                                        draft.address?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                                    }
                                    // Subtracting draft from list removes only the first equal
                                    // element.
                                    TextButton({ drafts.value = list - draft }) { Text("Delete") }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
