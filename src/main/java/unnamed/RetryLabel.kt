package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

/** A summary row's action button: "Retry", in the row's colour. */
class RetryLabel(private val color: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        emit(composer as ForwardingComposer) { Text("Retry", color = Color(color.toULong())) }
        return Unit
    }
}
