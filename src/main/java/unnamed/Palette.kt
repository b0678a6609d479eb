package unnamed

import androidx.compose.material3.ColorScheme

/** The theme's colours as ComposeScreenContent reads them: mutedColor is onSurfaceVariant. */
class Palette(scheme: ColorScheme) {
    @JvmField val mutedColor = scheme.onSurfaceVariant.value.toLong()
}
