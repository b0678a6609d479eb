package unnamed

import androidx.compose.runtime.MutableIntState

/** A MutableIntState as the letter-named screens type it; h(n) sets it. */
class jc2(state: MutableIntState) : MutableIntState by state {
    fun h(value: Int) {
        intValue = value
    }
}
