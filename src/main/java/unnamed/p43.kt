package unnamed

import androidx.compose.material3.Shapes

/** The theme's shapes (MaterialTheme.shapes): c medium, d large. */
class p43(shapes: Shapes) {
    @JvmField val c = eu2(shapes.medium)
    @JvmField val d = eu2(shapes.large)
}
