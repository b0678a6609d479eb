package unnamed

import androidx.compose.runtime.MutableState

/** A snapshot state (MutableState) as DumpsterScreens types it. */
class MutableValueState(state: MutableState<Any?>) : MutableValue(state), ValueState
