/*
 * Wraps five MaterialTheme.typography styles as TextStyleView fields, set once at construction, so
 * a changed theme needs a new TypographyView.
 */
package unnamed

import androidx.compose.material3.Typography

/** The theme's text styles (MaterialTheme.typography). */
class TypographyView(typography: Typography) {
    @JvmField val headlineMedium = TextStyleView(typography.headlineMedium)
    @JvmField val titleLarge = TextStyleView(typography.titleLarge)
    @JvmField val bodyLarge = TextStyleView(typography.bodyLarge)
    @JvmField val bodyMedium = TextStyleView(typography.bodyMedium)
    @JvmField val labelMedium = TextStyleView(typography.labelMedium)
}
