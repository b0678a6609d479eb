package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The first value of a saveable state (rememberSaveable's init). Kinds 27 and 29: false (the add
 * stop and screenshot dialogs are closed); 28: null (no stop is being edited).
 */
class InitialValueLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any = mutableStateOf(if (kind == 28) null else false)
}
