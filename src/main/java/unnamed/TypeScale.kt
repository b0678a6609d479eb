package unnamed

import androidx.compose.material3.Typography

/** The theme's text styles as the real-name files read them: details, body and labels. */
class TypeScale(typography: Typography) {
    @JvmField val detailStyle = TextStyleSpec(typography.bodySmall)
    @JvmField val bodyStyle = TextStyleSpec(typography.bodyMedium)
    @JvmField val labelStyle = TextAppearance(typography.labelSmall)
    @JvmField val titleMedium = TextStyleSpec(typography.titleMedium)
    @JvmField val bodySmall = TextStyleSpec(typography.bodySmall)
}
