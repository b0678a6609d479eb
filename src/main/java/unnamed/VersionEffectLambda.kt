/*
 * Draws the route versions dialog from three states: problem, versions and picked. It reads the
 * error and the list once per call and shows a status line for an error, for loading or for an
 * empty list. A scrollable column of version rows follows; tapping a row stores that version in
 * picked, and Close calls onDismiss.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dratarel.routeintel.data.RouteVersionDto

/** The versions dialog: each saved list of the route, newest first; tap one to go back to it. */
class VersionEffectLambda(
    private val number: String, private val onDismiss: () -> Any?, private val problem: MutableStateView, private val versions: MutableStateView, private val picked: MutableStateView, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // versions holds a List of RouteVersionDto, or null while loading; the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        val list = versions.value as List<RouteVersionDto>?
        val error = problem.value as String?
        emit(composer as ForwardingComposer) {
            Surface(shape = MaterialTheme.shapes.large) {
                Column(Modifier.padding(20.dp), Arrangement.spacedBy(8.dp)) {
                    Text("Versions of route $number", style = MaterialTheme.typography.titleLarge)
                    // The error takes precedence over the list states, but rows still render below
                    // it; for example, an error with three loaded versions shows the error and
                    // three rows.
                    when {
                        error != null -> Text(error, color = MaterialTheme.colorScheme.error)
                        list == null -> Text("Loading versions…")
                        list.isEmpty() -> Text("No saved versions yet.")
                    }
                    // Caps the list at 400dp and scrolls it beyond that height.
                    Column(Modifier.heightIn(max = 400.dp).verticalScroll(rememberScrollState())) {
                        for (version in list.orEmpty()) {
                            // clickable comes before padding, so taps on the padded area count
                            // too.
                            Column(Modifier.fillMaxWidth().clickable { picked.value = version }.padding(vertical = 8.dp)) {
                                Text(StatusComposables.formatDate(version.savedAt), style = MaterialTheme.typography.titleMedium)
                                // A count of 1 gives "1 stop" and 3 gives "3 stops"; the saver's
                                // name is left out of the line when it is null.
                                val stops = if (version.stopCount == 1) "1 stop" else "${version.stopCount} stops"
                                Text(listOfNotNull(stops, version.savedByName?.let { "saved by $it" }).joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
                            }
                        }
                    }
                    TextButton({ onDismiss.invoke() }, Modifier.align(Alignment.End)) { Text("Close") }
                }
            }
        }
        return Unit
    }
}
