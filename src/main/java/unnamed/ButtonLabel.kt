/*
 * Draws a button's inside: an optional 18 dp icon, an 8 dp gap, then the label text.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A styled button's inside: its icon, if any, then its label. */
class ButtonLabel(private val icon: ImageVectorIcon?, private val text: String) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The scope argument is unused. The content is emitted through the ForwardingComposer, and
     * Unit is returned as the lambda's result.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        emit(composer as ForwardingComposer) {
            if (icon != null) {
                // No content description is given, so the label text alone names the button to
                // accessibility services.
                Icon(icon.vector, null, Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text)
        }
        return Unit
    }
}
