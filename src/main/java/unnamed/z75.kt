package unnamed

import androidx.compose.runtime.mutableStateOf

/** mutableStateOf (b). */
object z75 {
    @JvmStatic fun b(value: Any?) = z02(mutableStateOf(value))
}
