package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Row and block content of StatusComposables: kind 0 is a button's icon and label, kind 1 the sync
 * bar's last error with its retry.
 */
class u50 private constructor(private val kind: Int, private val icon: k91?, private val text: String?, private val onClick: pz0?) : Function3<Any?, Any?, Any?, Any?> {
    constructor(kind: Int, icon: k91?, text: String) : this(kind, icon, text, null)

    constructor(text: String?, onClick: pz0) : this(1, null, text, onClick)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ForwardingComposer
        if (kind == 0) {
            emit(c) {
                if (icon != null) {
                    Icon(icon.vector, null, Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(text!!)
            }
        } else {
            val colors = fq4.a(c)
            // While the block closes after the error clears, it is drawn again with no text.
            StatusComposables.summaryRow(PlaceholderIcons.TRIANGLE, text.orEmpty(), colors.r, colors.s, onClick, c, 0, 0)
        }
        return Unit
    }
}
