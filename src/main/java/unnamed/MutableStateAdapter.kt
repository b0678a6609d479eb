/*
 * Creates a new Compose state and wraps it in a MutableStateView.
 */
package unnamed

/** mutableStateOf. */
object MutableStateAdapter {
    @JvmStatic fun mutableStateOf(value: Any?) = MutableStateView(androidx.compose.runtime.mutableStateOf(value))
}
