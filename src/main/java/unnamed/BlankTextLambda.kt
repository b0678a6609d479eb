package unnamed

import androidx.compose.runtime.mutableStateOf

/** A text field that starts empty. */
class BlankTextLambda(kind: Int) : () -> Any? {
    override fun invoke(): Any = mutableStateOf("")
}
