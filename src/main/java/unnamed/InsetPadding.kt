package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

/** Modifier.imePadding: keeps the fields above the keyboard. */
object InsetPadding {
    @JvmStatic fun pad(modifier: Modifier): Modifier = modifier.imePadding()
}
