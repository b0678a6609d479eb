/*
 * Wraps four of the theme's Typography styles in TextStyleSpec, read once when the object is
 * built.
 */
package unnamed;

import androidx.compose.material3.Typography;

/** The theme's text styles (MaterialTheme.typography) as the real-name files read them. */
public final class AppTextStyles {
    public final TextStyleSpec headlineLarge;
    public final TextStyleSpec headlineSmall;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec bodyLarge;

    /**
     * Package-private, so instances come from AppTheme.textStyles, which reads the Typography from
     * the current composition.
     */
    AppTextStyles(Typography typography) {
        headlineLarge = new TextStyleSpec(typography.getHeadlineLarge());
        headlineSmall = new TextStyleSpec(typography.getHeadlineSmall());
        titleLarge = new TextStyleSpec(typography.getTitleLarge());
        bodyLarge = new TextStyleSpec(typography.getBodyLarge());
    }
}
