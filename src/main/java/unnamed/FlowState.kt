package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** collectAsState under PhotoGalleryKt's name. */
object FlowState {
    @JvmStatic fun collect(flow: Flow<*>, initial: Any?, composer: l11, changed: Int, defaults: Int): ReadableState = FlowStates.collectAsState(flow, initial, composer, changed, defaults)

    @JvmStatic fun collectState(flow: StateFlow<*>, composer: l11): ReadableState = FlowStates.collectAsState(flow, flow.value, composer, 0, 0)
}
