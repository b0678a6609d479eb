/*
 * Shows the drivers the server lists and lets an admin create invites and revoke drivers. A
 * LaunchedEffect keyed on reload's integer fetches the driver list, and any failure goes into
 * problem; repository events also overwrite problem. The invite dialog is driven by two shared
 * states. inviteShown opens it, and invite holds the outcome: an InviteOut, an error String, or
 * null while the invite is being created. revoking holds the driver whose confirmation dialog is
 * open, and the confirm action is handed reload, whose change would rerun the fetch effect.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dratarel.routeintel.data.DriverDto
import com.dratarel.routeintel.data.InviteOut
import com.dratarel.routeintel.data.RouteIntelApi
import kotlinx.coroutines.CancellationException

/** Screen.Admin: the drivers the server knows, new invites and their codes, revoking a driver. */
@Composable
fun AdminScreen(viewModel: NoteViewModel, nav: BackStack) {
    val composer = Composer(currentComposer)
    val scope = remember { ScopeUtils.createScope(composer) }
    val reload = remember { IntValueState() }
    var drivers by remember { mutableStateOf<List<DriverDto>?>(null) }
    var problem by remember { mutableStateOf<String?>(null) }
    val makeAdmin = remember { mutableStateOf<Any?>(false) }
    val invite = remember { mutableStateOf<Any?>(null) }
    val inviteShown = remember { mutableStateOf<Any?>(false) }
    val revoking = remember { mutableStateOf<Any?>(null) }
    val me by viewModel.session.currentUser.collectAsState()
    // Keyed on reload's value, so any change to it cancels and restarts the fetch; the first
    // composition runs it once.
    LaunchedEffect(reload.intValue) {
        try {
            drivers = viewModel.repository.api.drivers()
        } catch (e: CancellationException) {
            // Rethrown so that cancellation by a key change or by leaving the screen still ends
            // the coroutine instead of showing up as an error.
            throw e
        } catch (e: Exception) {
            // A failed fetch leaves drivers as it was, which is null on first load, so the list
            // stays empty and only the message shows.
            problem = RouteIntelApi.messageOf(e)
        }
    }
    // Keyed on Unit, so one collector runs for the screen's whole life; each event's message
    // replaces any earlier problem text.
    LaunchedEffect(Unit) { viewModel.repository.events.collect { problem = it.message } }
    Column(Modifier.fillMaxSize()) {
        StatusComposables.screenHeader("Invites and drivers", me?.displayName, { nav.pop() }, null, ForwardingComposer(currentComposer), 0, 8)
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The whole row toggles the checkbox, and the Checkbox gets a null handler so a tap is
            // handled once. The value is compared with true because the state is untyped.
            Row(Modifier.weight(1f).toggleable(makeAdmin.value == true) { makeAdmin.value = it }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(makeAdmin.value == true, null)
                Text("As admin")
            }
            // CoroutineAction is given makeAdmin and the two dialog states inviteShown and invite,
            // which the dialog below reads.
            Button({ CoroutineAction(scope, viewModel, inviteShown, makeAdmin, invite).invoke() }) { Text("New invite") }
        }
        problem?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Rows are keyed by driverId so they keep their state when the list changes; a null
            // list shows no rows.
            items(drivers.orEmpty(), key = { it.driverId }) { driver ->
                val card: @Composable ColumnScope.() -> Unit = {
                    Text(driver.displayName + if (driver.isAdmin) " (admin)" else "", style = MaterialTheme.typography.titleMedium)
                    val counts = "${driver.photos ?: 0} photos · ${driver.notes ?: 0} notes"
                    Text(if (driver.revokedAt != null) "$counts · revoked" else counts, style = MaterialTheme.typography.bodyMedium)
                    Row {
                        TextButton({
                            inviteShown.value = true
                            // The dialog opens before the task starts, so it shows Creating… until
                            // invite gets a code or an error String. The task gets its own state
                            // holding false rather than the checkbox's.
                            CoroutineLauncher.launch(scope, null, null, ViewModelTask(viewModel, driver.driverId, mutableStateOf<Any?>(false), invite, inviteShown, null, 0), 3)
                        }) { Text("New code") }
                        // Revoke appears only for drivers not yet revoked and not for the
                        // signed-in driver; when me is null, every unrevoked driver gets it.
                        if (driver.revokedAt == null && driver.driverId != me?.driverId) TextButton({ revoking.value = driver }) { Text("Revoke") }
                    }
                }
                StatusComposables.contentCard(Modifier.padding(horizontal = 16.dp), null, ComposableContent(card), ForwardingComposer(currentComposer), 0, 2)
            }
        }
    }
    if (inviteShown.value == true) {
        // Closing also clears invite, so the next dialog starts at Creating… instead of showing
        // the previous code.
        val done = { inviteShown.value = false; invite.value = null }
        AlertDialog(done, { TextButton(done) { Text("Done") } }, title = { Text("Invite") }, text = {
            when (val out = invite.value) {
                is InviteOut -> Text("Code: ${out.code}\nValid until ${StatusComposables.formatDate(out.expiresAt)}")
                is String -> Text(out, color = MaterialTheme.colorScheme.error)
                else -> Text("Creating…")
            }
        })
    }
    (revoking.value as DriverDto?)?.let { driver ->
        StatusComposables.confirmDialog(
            "Revoke ${driver.displayName}?", "They can't use the app until they get a new code.", "Revoke",
            { CoroutineAction(scope, viewModel, driver, reload, revoking).invoke() }, { revoking.value = null }, null, true, ForwardingComposer(currentComposer), 0, 32,
        )
    }
}
