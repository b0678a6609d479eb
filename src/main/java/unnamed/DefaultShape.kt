/*
 * Exposes Compose's RectangleShape, with square unrounded corners, as a plain Shape.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape. */
object DefaultShape {
    @JvmField val instance: Shape = RectangleShape
}
