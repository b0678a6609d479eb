/*
 * Pads a modifier by the given window insets, keeping content clear of system bars and other inset
 * areas.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

/** Modifier.windowInsetsPadding under LoginScreenKt's name. */
object InsetModifiers {
    @JvmStatic fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
