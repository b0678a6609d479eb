/*
 * Wraps Compose's CircleShape, whose fully rounded corners give a circle on a square box.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape

/** CircleShape. */
object CircleShapes {
    @JvmField val CIRCLE = ShapeView(CircleShape)
}
