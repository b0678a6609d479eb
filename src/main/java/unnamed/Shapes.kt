package unnamed

import androidx.compose.ui.graphics.RectangleShape

/** RectangleShape under PhotoGalleryKt's name. */
object Shapes {
    @JvmField val RECTANGLE = ShapeDef(RectangleShape)
}
