/*
 * Wraps a new Compose mutableStateOf in MutableValueState; create is an alias.
 */
package unnamed

/** mutableStateOf(value). */
object StateFactory {
    @JvmStatic fun mutableStateOf(value: Any?) = MutableValueState(androidx.compose.runtime.mutableStateOf(value))

    @JvmStatic fun create(value: Any?) = mutableStateOf(value)
}
