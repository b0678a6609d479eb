/*
 * Wraps the theme's medium and large shapes in ShapeView.
 */
package unnamed

import androidx.compose.material3.Shapes

/** The theme's shapes (MaterialTheme.shapes). */
class ShapesView(shapes: Shapes) {
    @JvmField val medium = ShapeView(shapes.medium)
    @JvmField val large = ShapeView(shapes.large)
}
