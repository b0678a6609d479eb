/*
 * Provides the Material colour scheme as a composition local, wrapped in AppColors.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;

/** MaterialTheme.colorScheme under PhotoGalleryKt's name. */
public final class ColorLocals {
    /**
     * The reader passes changed flags of 0 and wraps whatever scheme the composer's theme
     * provides.
     */
    public static final CompositionLocalKey LOCAL_COLORS = new CompositionLocalKey(composer -> new AppColors(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));

    private ColorLocals() {
    }
}
