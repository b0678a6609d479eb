package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor: a one-colour brush for an icon's path. */
class w73(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}
