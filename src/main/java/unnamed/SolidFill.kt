package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A one-colour brush (SolidColor) for an icon's path. */
class SolidFill(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}
