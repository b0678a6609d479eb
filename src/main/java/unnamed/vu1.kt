package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color

/** Modifier.background(color, shape), the colour packed as Compose packs it. */
object vu1 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: eu2): Modifier = modifier.background(Color(color.toULong()), shape)
}
