/*
 * Java-callable offset that reads x and y as dp and wraps the resulting modifier in a
 * ModifierView.
 */
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.offset(x, y) in dp. */
object OffsetModifiers {
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): ModifierView = ModifierView.of(modifier.offset(x.dp, y.dp))
}
