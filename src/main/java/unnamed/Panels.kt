package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

/** A screen's frame (Scaffold): its content, the app's messages as snackbars, and back doing [onBack]. */
object Panels {
    @JvmStatic
    fun show(state: PanelState, onBack: Action, content: j60, composer: l11, changed: Int) = emit(composer) {
        BackHandler { onBack.invoke() }
        LaunchedEffect(state) { state.events.collect { state.host.showSnackbar(it.message) } }
        Scaffold(snackbarHost = { SnackbarHost(state.host) }) { padding -> Box(Modifier.padding(padding)) { content.content() } }
    }
}
