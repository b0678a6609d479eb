/*
 * Wraps a new Compose mutableStateOf holding value in a MutableValue.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

/** mutableStateOf(value). */
object States {
    @JvmStatic fun mutable(value: Any?): MutableValue = MutableValue(mutableStateOf(value))
}
