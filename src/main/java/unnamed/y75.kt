package unnamed

import kotlinx.coroutines.flow.Flow

/** collectAsState(initial). */
object y75 {
    @JvmStatic fun a(flow: Flow<*>, initial: Any?, composer: l11, changed: Int, defaults: Int) = z02(FlowStates.collectAsState(flow, initial, composer, changed, defaults))
}
