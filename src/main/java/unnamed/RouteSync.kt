package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** When the route's stops are known (and each time their places change), the app syncs: their latest notes and photos come in. */
class RouteSync(private val context: Context, private val stops: MutableStateView, private val viewModel: NoteViewModel, continuation: Any?) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (stops.value != null) viewModel.sync()
    }
}
