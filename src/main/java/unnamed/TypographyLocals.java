/*
 * Holds a composition local key whose lambda wraps the current MaterialTheme typography in a
 * TypeScale.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;

/** MaterialTheme.typography under PhotoGalleryKt's name. */
public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey(composer -> new TypeScale(MaterialTheme.INSTANCE.getTypography(composer, 0)));

    private TypographyLocals() {
    }
}
