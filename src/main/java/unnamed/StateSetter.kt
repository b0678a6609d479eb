package unnamed

import androidx.compose.runtime.MutableState
import java.util.Locale

/**
 * A text field's onValueChange: kind 14 keeps the invite code to its letters and digits, upper-cased,
 * at most 8; kind 15 takes the name as typed.
 */
class StateSetter(private val state: MutableState<Any?>, private val kind: Int) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val text = value as String
        state.value = if (kind == 14) text.filter { it.isLetterOrDigit() }.uppercase(Locale.ROOT).take(8) else text
        return Unit
    }
}
