/*
 * Builds the routes list screen from flows it collects as Compose state: the signed-in driver,
 * connectivity, the pending count, the last sync error and the route DAO's list. A header with the
 * menu and a sync bar sit above an empty-state prompt, shown only when the list is loaded and
 * empty, and a lazy list of route cards. Tapping a card pushes that route onto the back stack. The
 * `opening` flag is shared by the menu content and the empty-state button, and it shows a dialog
 * where a route number is typed and opened the same way.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.dratarel.routeintel.ui.`Screen$Route`
import kotlinx.coroutines.launch

/** Screen.Routes: the routes on this phone, the sync bar, the menu, and a route opened by its number. */
@Composable
fun RoutesScreen(viewModel: NoteViewModel, nav: BackStack) {
    val repository = viewModel.repository
    val composer = Composer(currentComposer)
    // remember keeps one scope across recompositions, so the sync launches from the bar run in the
    // same scope instead of a new one on each pass.
    val scope = remember { ScopeUtils.createScope(composer) }
    val context = LocalContext.current
    val driver by viewModel.session.currentUser.collectAsState()
    val online by viewModel.connectivity.online.collectAsState()
    // Until the flows emit, pending reads 0 and lastError reads null.
    val pending by repository.pendingCount.collectAsState(0)
    val lastError by repository.lastError.collectAsState(null)
    // Keyed on the repository, so the DAO flow is asked for again only when the repository
    // changes. The null initial value means "not loaded yet", which the check below keeps apart
    // from an empty list.
    val routes by remember(repository) { repository.routeDao.routes() }.collectAsState(null)
    val menuOpen = remember { mutableStateOf<Any?>(false) }
    // The latest driver is written into this state on every recomposition, so the menu content,
    // which holds the state rather than the value, always reads the current driver.
    val driverState = remember { mutableStateOf<Any?>(null) }.apply { value = driver }
    // Saveable, so an open dialog stays open across configuration changes. The menu content
    // receives it and can set it too.
    val opening = rememberSaveable { mutableStateOf<Any?>(false) }
    val menu = ComposableLambdas.composableLambda(-1102541170, ComposeScreenContent(menuOpen, nav, scope, viewModel, context, driverState, opening), composer)
    Column(Modifier.fillMaxSize()) {
        StatusComposables.screenHeader("Routes", driver?.displayName, null, menu, ForwardingComposer(currentComposer), 0, 4)
        // The sync bar's action launches viewModel.sync() in the screen's scope rather than
        // blocking composition.
        StatusComposables.syncStatusBar(online, pending, lastError, { scope.launch { viewModel.sync() } }, ForwardingComposer(currentComposer), 0)
        val known = routes
        // A null list, meaning still loading, shows neither the empty state nor any rows.
        if (known != null && known.isEmpty()) {
            val open: @Composable () -> Unit = { TextButton({ opening.value = true }) { Text("Open a route") } }
            StatusComposables.emptyState(PlaceholderIcons.SQUARE, "No routes yet", "Open a route by its number to add its stops.", null, ComposableContent(open), ForwardingComposer(currentComposer), 0, 8)
        }
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Route numbers key the items, so each must be unique in the list, because LazyColumn
            // rejects duplicate keys.
            items(known.orEmpty(), key = { it.routeNumber }) { route ->
                val card: @Composable ColumnScope.() -> Unit = {
                    Text("Route ${route.routeNumber}", style = MaterialTheme.typography.titleMedium)
                    listOfNotNull(route.label, route.updatedByName?.let { "saved by $it" }).takeIf { it.isNotEmpty() }?.let {
                        // Null parts are dropped before joining. A label "Depot loop" with no
                        // saver gives just "Depot loop", and with neither part the second line is
                        // skipped.
                        Text(it.joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
                    }
                }
                // The card's click pushes the route by its number.
                StatusComposables.contentCard(Modifier.padding(horizontal = 16.dp), { nav.push(`Screen$Route`(route.routeNumber, false)) }, ComposableContent(card), ForwardingComposer(currentComposer), 0, 0)
            }
        }
    }
    if (opening.value == true) {
        // Lives inside the if, so the typed number starts empty again each time the dialog is
        // reopened.
        var number by rememberSaveable { mutableStateOf("") }
        val close = { opening.value = false }
        // Closes the dialog before navigating and trims the number, so "  12 " opens route "12".
        val open = {
            close()
            nav.push(`Screen$Route`(number.trim(), false))
        }
        // Open is disabled while the number is blank, and the keyboard's Go action applies the
        // same check. usePlatformDefaultWidth = false lets the dialog size itself instead of
        // taking the platform's fixed width.
        AlertDialog(close, { TextButton(open, enabled = number.isNotBlank()) { Text("Open") } }, dismissButton = { TextButton(close) { Text("Cancel") } },
            title = { Text("Open a route") }, text = {
                OutlinedTextField(
                    number, { number = it }, label = { Text("Route number") }, singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go), keyboardActions = KeyboardActions(onGo = { if (number.isNotBlank()) open() }),
                )
            }, properties = DialogProperties(usePlatformDefaultWidth = false))
    }
}
