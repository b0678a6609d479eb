package unnamed

import androidx.compose.runtime.MutableState

/** A snapshot state (MutableState) as the letter-named screens type it. */
class z02(state: MutableState<Any?>) : MutableValue(state)
