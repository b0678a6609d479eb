package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.Flow

/** A screen frame's messages: what the app tells the driver (its events) shows as a snackbar. */
class PanelState(@JvmField val events: Flow<AppEvent>) {
    val host = SnackbarHostState()
}
