/*
 * Draws the note-writing screen and saves its text. On each call, invoke reads the shared text and
 * location states and builds a scrolling column: a header for the location, a multi-line field
 * bound to the text state, a row of phrase chips and a save button. The field and the chips change
 * the text only by writing the text state, and that write is what redraws the screen. save runs in
 * the given effect scope and leaves the screen only after the note has been submitted and the
 * upload has been started.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Screen.Note: writing a note, with the ready-made phrases. Saving keeps it here first and queues it
 * for the server, then goes back to the stop.
 */
class NotesContent(
    private val nav: BackStack, private val scope: EffectScope, private val viewModel: NoteViewModel, private val locationId: String,
    private val text: MutableState<Any?>, private val context: Context, private val location: State<Any?>, private val focus: FocusHandle,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        emit(composer as ForwardingComposer) {
            val value = text.value as TextFieldValue
            val place = location.value as LocationRecord?
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                // The subtitle is the location's name, or its address when it has no name, and is
                // absent while the location is still null; the back arrow pops the back stack.
                StatusComposables.screenHeader("Add a note", place?.let { it.name ?: it.address }, { nav.pop() }, null, ForwardingComposer(currentComposer), 0, 8)
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Each edit replaces the whole TextFieldValue, so the cursor and selection are
                    // kept; the focus requester lets the caller put focus in the field.
                    OutlinedTextField(value, { text.value = it }, Modifier.fillMaxWidth().focusRequester(focus.requester), label = { Text("Note") }, minLines = 3)
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (phrase in DeliveryNotes.quickPhrases as List<String>) {
                            SuggestionChip({
                                // A space is added only when the text is non-empty and doesn't
                                // already end in one: "Left at" plus "gate" gives "Left at gate",
                                // and "" plus "gate" gives "gate". The cursor then moves to the
                                // end so typing carries on after the phrase.
                                val added = value.text + (if (value.text.isEmpty() || value.text.endsWith(" ")) "" else " ") + phrase
                                text.value = TextFieldValue(added, TextRange(added.length))
                            }, { Text(phrase.trim()) })
                        }
                    }
                    // Text that is empty or only whitespace disables the button; save receives the
                    // text read in this composition.
                    Button({ save(value.text) }, Modifier.fillMaxWidth(), enabled = value.text.isNotBlank()) { Text("Save note") }
                }
            }
        }
        return Unit
    }

    private fun save(body: String) {
        scope.launch {
            // A fresh random UUID becomes the note's client id, so saving the same text twice
            // makes two notes; the current user is read from the session at save time.
            submitNote(viewModel.repository, UUID.randomUUID().toString(), locationId, body, viewModel.session.currentUser.value)
            // upload starts only after submitNote returns, and the pop comes last, so the screen
            // stays open until both calls have returned.
            viewModel.upload()
            nav.pop()
        }
    }
}
