/*
 * Fills a lazy list with a stop's items in order: a photo card, the pin section drawn by
 * ComposeScreenContent, a notes header with an add button, then one card per note keyed by its id.
 * The photo card draws the chosen photo and offers chips to switch between the wide shot and the
 * close-up, but only when both exist. Buttons push the capture, note and photos screens onto the
 * back stack. A note's Remove button only sets removing to that note; it does not delete anything
 * itself.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.dratarel.routeintel.ui.`Screen$Capture`
import com.dratarel.routeintel.ui.`Screen$Note`
import com.dratarel.routeintel.ui.`Screen$Photos`
import java.io.File

/**
 * A stop's list: its photo (the wide shot or the close-up), the pin section, and the notes, newest
 * first, each removable by its author or an admin.
 */
class StopDetailsList(
    private val shown: Photo?, private val nav: BackStack, private val locationId: String, private val wide: Photo?, private val close: Photo?,
    private val view: MutableState<Any?>, private val context: Context, private val location: LocationRecord, private val notes: State<Any?>,
    private val status: State<Any?>, private val locationReady: Boolean, private val removing: MutableState<Any?>, private val viewModel: NoteViewModel,
    private val scope: UiScope, private val permission: ResultLauncher, private val locating: MutableState<Any?>, private val pendingPin: MutableState<Any?>,
    private val photos: State<Any?>,
) : ValueCallback {
    override fun invoke(list: Any?): Any? {
        val items = list as LazyListScope
        items.item { photoCard() }
        items.item {
            Column(Modifier.padding(horizontal = 16.dp)) {
                // The pin section gets a Composer that wraps the current composer; scope and
                // permission are cast to the types ComposeScreenContent takes.
                ComposeScreenContent(location, context, viewModel, scope as TaskScope, permission as LocationSource, locating, pendingPin).invoke(this, Composer(currentComposer), 0)
            }
        }
        items.item {
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Notes", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                Button({ nav.push(`Screen$Note`(locationId)) }) { Text("Add a note") }
            }
        }
        // me is read once per list build. Remove shows for a pending note, for a note whose author
        // id equals the current driver id, or for any note when the user is an admin. A pending
        // note shows "waiting to upload" in place of its age.
        val me = viewModel.session.currentUser.value
        @Suppress("UNCHECKED_CAST")
        items.items(notes.value as List<NoteRecord>, key = { it.id }) { note ->
            val card: @Composable ColumnScope.() -> Unit = {
                Text(note.body, style = MaterialTheme.typography.bodyLarge)
                val when_ = if (note.pending) "waiting to upload" else StatusComposables.formatTimeAgo(note.createdAt)
                Text(listOfNotNull(note.authorName, when_).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                if (note.pending || note.authorId == me?.driverId || me?.isAdmin == true) TextButton({ removing.value = note }) { Text("Remove") }
            }
            // Each note card gets the same horizontal padding as the other items and goes to
            // contentCard as ComposableContent.
            StatusComposables.contentCard(Modifier.padding(horizontal = 16.dp), null, ComposableContent(card), ForwardingComposer(currentComposer), 0, 2)
        }
        return Unit
    }

    @Composable
    private fun photoCard() = Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (shown != null) {
            // A photo's local file is drawn when localPath is set, and its url otherwise. Tapping
            // the image pushes the photos screen opened at this photo's id.
            RemoteImage.draw(shown.localPath?.let { File(it) } ?: shown.url, if (shown.kind == "wide") "Wide shot" else "Close-up",
                Modifier.fillMaxWidth().height(200.dp).clickable { nav.push(`Screen$Photos`(locationId, shown.id)) }, ContentScale.Crop, ForwardingComposer(currentComposer), 0)
            // The chips set view to "wide" or "close", and each chip is selected when view already
            // holds its value.
            if (wide != null && close != null) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(view.value == "wide", { view.value = "wide" }, { Text("Wide shot") })
                FilterChip(view.value == "close", { view.value = "close" }, { Text("Close-up") })
            }
        } else {
            Text("No photos yet.", style = MaterialTheme.typography.bodyMedium)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton({ nav.push(`Screen$Capture`(locationId)) }) { Text("Take photos") }
            // All photos appears only when the photo list is non-empty, and it opens the gallery
            // with no photo selected.
            if ((photos.value as List<*>).isNotEmpty()) OutlinedButton({ nav.push(`Screen$Photos`(locationId, null)) }) { Text("All photos") }
        }
    }
}
