package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape as the letter-named screens hold it. */
class eu2(private val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is eu2 && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}
