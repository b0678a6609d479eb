package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** A snapshot int state (MutableIntState). */
class IntValueState(state: MutableIntState = mutableIntStateOf(0)) : MutableIntState by state
