package unnamed

import androidx.compose.runtime.mutableStateOf

/** A text field that starts empty. */
class BlankTextLambda(kind: Int) : pz0 {
    override fun invoke(): Any = mutableStateOf("")
}
