package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** A screen's frame: its content full screen, and the app's problems in a snackbar. */
object Panels {
    /** [onBack] is how the screen is left; the content offers it (the back stack's handler, or its own guard). */
    @JvmStatic
    fun show(state: PanelState, onBack: Function0<Any?>, content: ComposableContent, composer: ForwardingComposer, changed: Int) = emit(composer) {
        val snackbar = remember { SnackbarHostState() }
        LaunchedEffect(state) { state.events.collect { if (it.kind == "problem") snackbar.showSnackbar(it.message) } }
        Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) { content.content() }
        }
    }
}
