/*
 * Collects flows into readable states for callers that hold a ForwardingComposer.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** collectAsState under PhotoGalleryKt's name. */
object FlowState {
    @JvmStatic fun collect(flow: Flow<*>, initial: Any?, composer: ForwardingComposer, changed: Int, defaults: Int): ReadableState = FlowStates.collectAsState(flow, initial, composer, changed, defaults)

    /**
     * A StateFlow starts from its current value, with changed and defaults both set to zero.
     */
    @JvmStatic fun collectState(flow: StateFlow<*>, composer: ForwardingComposer): ReadableState = FlowStates.collectAsState(flow, flow.value, composer, 0, 0)
}
