package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.dratarel.routeintel.ui.`Screen$Route`
import kotlinx.coroutines.launch

/** Screen.Routes: the routes on this phone, the sync bar, and a route opened by its number. */
@Composable
fun RoutesScreen(viewModel: NoteViewModel, nav: DumpsterRef) {
    val repository = viewModel.repository
    val driver by viewModel.session.currentUser.collectAsState()
    val online by viewModel.connectivity.online.collectAsState()
    val pending by repository.pendingCount.collectAsState(0)
    val lastError by repository.lastError.collectAsState(null)
    val routes by remember(repository) { repository.routeDao.routes() }.collectAsState(null)
    val scope = rememberCoroutineScope()
    var number by rememberSaveable { mutableStateOf("") }
    val open = { if (number.isNotBlank()) nav.push(`Screen$Route`(number.trim(), false)) }
    Column(Modifier.fillMaxSize()) {
        StatusComposables.infoCard("Routes", driver?.displayName, null, null, l11(currentComposer), 0, 12)
        StatusComposables.statusNotes(online, pending, lastError, { scope.launch { viewModel.sync() } }, l11(currentComposer), 0)
        Row(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
            OutlinedTextField(
                number, { number = it }, Modifier.weight(1f), label = { Text("Route number") }, singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go), keyboardActions = KeyboardActions(onGo = { open() }),
            )
            Button(open, enabled = number.isNotBlank()) { Text("Open") }
        }
        val known = routes
        if (known != null && known.isEmpty()) {
            StatusComposables.emptyState(PlaceholderIcons.SQUARE, "No routes yet", "Open a route by its number to add its stops.", null, null, l11(currentComposer), 0, 24)
        }
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(known.orEmpty(), key = { it.routeNumber }) { route ->
                val card: @Composable ColumnScope.() -> Unit = {
                    Text("Route ${route.routeNumber}", style = MaterialTheme.typography.titleMedium)
                    listOfNotNull(route.label, route.updatedByName?.let { "saved by $it" }).takeIf { it.isNotEmpty() }?.let {
                        Text(it.joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
                    }
                }
                StatusComposables.contentCard(zx1.of(Modifier.padding(horizontal = 16.dp)), { nav.push(`Screen$Route`(route.routeNumber, false)) }, j60(card), l11(currentComposer), 0, 0)
            }
        }
    }
}
