package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

/** Initial values: kind 18 is an empty text field (TextFieldValue). */
class Factories(kind: Int) : Action {
    override fun invoke(): Any? = mutableStateOf(TextFieldValue())
}
