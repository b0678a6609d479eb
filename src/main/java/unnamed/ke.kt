package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** WindowInsets; e() gives them in pixels (a left, b top, c right, d bottom). */
class ke(@JvmField val insets: WindowInsets, private val density: Density) {
    fun e() = Sides(
        insets.getLeft(density, LayoutDirection.Ltr), insets.getTop(density), insets.getRight(density, LayoutDirection.Ltr), insets.getBottom(density),
    )

    class Sides(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
}
