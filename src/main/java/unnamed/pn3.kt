package unnamed

import androidx.compose.material3.Typography

/** The theme's text styles (MaterialTheme.typography). */
class pn3(typography: Typography) {
    @JvmField val e = qj3(typography.headlineMedium)
    @JvmField val g = qj3(typography.titleLarge)
    @JvmField val j = qj3(typography.bodyLarge)
    @JvmField val k = qj3(typography.bodyMedium)
    @JvmField val n = qj3(typography.labelMedium)
}
