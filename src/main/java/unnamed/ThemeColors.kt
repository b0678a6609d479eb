package unnamed

import androidx.compose.material3.ColorScheme

/** The theme's colours as DumpsterScreens reads them. */
class ThemeColors(scheme: ColorScheme) {
    @JvmField val background = scheme.background.value.toLong()
}
