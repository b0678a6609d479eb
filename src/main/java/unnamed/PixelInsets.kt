package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** WindowInsets with the density to measure them: sides() gives them in pixels. */
class PixelInsets(@JvmField val insets: WindowInsets, private val density: Density) {
    fun sides() = Sides(
        insets.getLeft(density, LayoutDirection.Ltr), insets.getTop(density), insets.getRight(density, LayoutDirection.Ltr), insets.getBottom(density),
    )

    class Sides(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
}
