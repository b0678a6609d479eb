package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

/** Modifier.windowInsetsPadding(insets). */
object c4 {
    @JvmStatic fun a(modifier: Modifier, insets: WindowInsets): zx1 = zx1.of(modifier.windowInsetsPadding(insets))
}
