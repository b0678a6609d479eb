package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape as the screens hold it. */
class ShapeView(private val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is ShapeView && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}
