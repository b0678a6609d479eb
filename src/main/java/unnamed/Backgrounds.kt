/*
 * Forwards to BackgroundModifiers.background, which unpacks the Long colour and returns a
 * ModifierView.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color, shape) under DumpsterScreens' name. */
object Backgrounds {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ModifierView = BackgroundModifiers.background(modifier, color, shape)
}
