package unnamed

import androidx.compose.ui.graphics.Color

import androidx.compose.material3.ColorScheme

/** The theme's colours as ComposeScreenContent reads them: mutedColor is onSurfaceVariant. */
class Palette(scheme: ColorScheme) {
    @JvmField val mutedColor = scheme.onSurfaceVariant.value.toLong()

    /** Plain black and white, as PhotoGalleryKt reads them (Color.Black, Color.White). */
    companion object {
        @JvmField val BLACK = Color.Black.value.toLong()
        @JvmField val WHITE = Color.White.value.toLong()
    }
}
