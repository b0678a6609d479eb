package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** The photo flow's first states: 6 the step (0, the camera), 7 and 8 no photo yet, 9 not failed. */
class PhotoFlowInitialState(private val kind: Int) : () -> Any? {
    override fun invoke(): Any = when (kind) {
        6 -> mutableIntStateOf(0)
        9 -> mutableStateOf(false)
        else -> mutableStateOf<Any?>(null)
    }
}
