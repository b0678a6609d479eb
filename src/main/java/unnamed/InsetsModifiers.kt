/*
 * Pads a modifier by the given window insets and wraps the result in a ModifierView, the type the
 * gallery code works with.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

/** Modifier.windowInsetsPadding under PhotoGalleryKt's name. */
object InsetsModifiers {
    @JvmStatic fun insetsPadding(modifier: Modifier, insets: WindowInsets): ModifierView = ModifierView.of(modifier.windowInsetsPadding(insets))
}
