package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A StateFlow that the screens' casts accept (DumpsterScreens' StateFlowSource). */
class SharedState<T>(flow: StateFlow<T>) : StateFlowSource, StateFlow<T> by flow
