package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color): a one-colour brush. */
class w73(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}
