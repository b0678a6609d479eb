package unnamed

import androidx.compose.runtime.mutableStateOf

/** mutableStateOf(value). */
object z75 {
    @JvmStatic fun b(value: Any?) = z02(mutableStateOf(value))
}
