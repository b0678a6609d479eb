package unnamed

/** mutableStateOf. */
object MutableStateAdapter {
    @JvmStatic fun mutableStateOf(value: Any?) = z02(androidx.compose.runtime.mutableStateOf(value))
}
