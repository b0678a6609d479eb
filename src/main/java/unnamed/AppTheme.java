/*
 * Reads MaterialTheme's colour scheme and typography from the composition and wraps them for Java
 * callers.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;

/** MaterialTheme's colours and text styles, read with the composer. */
public final class AppTheme {
    private AppTheme() {
    }

    public static AppColors colors(Composer composer) {
        // Passes the underlying composer with changed 0; each call builds a new AppColors.
        return new AppColors(MaterialTheme.INSTANCE.getColorScheme(composer.real, 0));
    }

    public static AppTextStyles textStyles(Composer composer) {
        return new AppTextStyles(MaterialTheme.INSTANCE.getTypography(composer.real, 0));
    }
}
