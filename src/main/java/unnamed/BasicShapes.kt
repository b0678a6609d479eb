/*
 * Exposes Compose's RectangleShape as a static field for Java callers.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape under LoginScreenKt's name. */
object BasicShapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
}
