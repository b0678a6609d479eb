package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** A screen's frame: its content full screen, the app's problems in a snackbar, and back doing [onBack]. */
object Panels {
    /** [onBack] is how the screen is left; a back handler of the content's own (a guard) comes first. */
    @JvmStatic
    fun show(state: PanelState, onBack: Function0<Any?>, content: j60, composer: l11, changed: Int) = emit(composer) {
        BackHandler { onBack.invoke() }
        val snackbar = remember { SnackbarHostState() }
        LaunchedEffect(state) { state.events.collect { if (it.kind == "problem") snackbar.showSnackbar(it.message) } }
        Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) { content.content() }
        }
    }
}
