/*
 * Reads ten ColorScheme colours into Long fields once, when it is built, so a theme change needs a
 * new instance.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/** The theme's colours (MaterialTheme.colorScheme), packed as Compose packs a Color. */
class AppColors(scheme: ColorScheme) {
    /**
     * Color.value is a ULong; toLong keeps the same 64 bits, so Color(value.toULong()) gives back
     * the colour, as BackgroundModifiers does.
     */
    @JvmField val background = scheme.background.value.toLong()
    @JvmField val surface = scheme.surface.value.toLong()
    @JvmField val primary = scheme.primary.value.toLong()
    @JvmField val onPrimary = scheme.onPrimary.value.toLong()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
    @JvmField val errorContainer = scheme.errorContainer.value.toLong()
    @JvmField val onErrorContainer = scheme.onErrorContainer.value.toLong()
    @JvmField val primaryContainer = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer = scheme.onPrimaryContainer.value.toLong()
    @JvmField val surfaceVariant = scheme.surfaceVariant.value.toLong()
}
