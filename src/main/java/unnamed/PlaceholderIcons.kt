/*
 * Builds four placeholder vector icons once, when the object is initialized. Each icon is a single
 * closed path on a 24 by 24 viewport, filled black.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** Plain placeholder icons for the app's missing art: one solid shape each, tinted when drawn. */
object PlaceholderIcons {
    /**
     * The arc ends at 11.99 rather than 12 because an arc whose end equals its start draws
     * nothing. The large-arc flag makes it run nearly the full circle of radius 9 around (12, 12).
     */
    @JvmField val CIRCLE = shape("Placeholder.Circle") { moveTo(12f, 3f); arcTo(9f, 9f, 0f, true, true, 11.99f, 3f); close() }
    @JvmField val SQUARE = shape("Placeholder.Square") { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close() }
    @JvmField val DIAMOND = shape("Placeholder.Diamond") { moveTo(12f, 2f); lineTo(22f, 12f); lineTo(12f, 22f); lineTo(2f, 12f); close() }
    @JvmField val TRIANGLE = shape("Placeholder.Triangle") { moveTo(12f, 3f); lineTo(21f, 20f); lineTo(3f, 20f); close() }

    /**
     * The 24.dp size matches the 24-unit viewport, so one path unit is one dp.
     */
    private fun shape(name: String, path: PathBuilder.() -> Unit): VectorIcon =
        VectorIcon(ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(PathBuilder().apply(path).nodes, fill = SolidColor(Color.Black)).build())
}
