package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.border(width, brush, shape) as an element to chain with c(...). */
class BorderModifier(width: Float, brush: SolidFill, shape: ShapeView) : ModifierView(Modifier.border(width.dp, brush.brush, shape))
