package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

/** Screen.Routes: the list of routes a driver starts on. */
@Composable
fun RoutesScreen(viewModel: NoteViewModel, nav: DumpsterRef) {
    val driver by viewModel.session.currentUser.collectAsState()
    Column(Modifier.fillMaxSize()) {
        StatusComposables.infoCard("Routes", driver?.displayName, null, null, l11(currentComposer), 0, 12)
    }
}
