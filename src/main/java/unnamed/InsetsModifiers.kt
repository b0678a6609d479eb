package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

/** Modifier.windowInsetsPadding under PhotoGalleryKt's name. */
object InsetsModifiers {
    @JvmStatic fun insetsPadding(modifier: Modifier, insets: WindowInsets): zx1 = zx1.of(modifier.windowInsetsPadding(insets))
}
