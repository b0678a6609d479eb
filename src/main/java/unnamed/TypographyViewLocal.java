package unnamed;

import androidx.compose.material3.MaterialTheme;

/** The theme's text styles as a local. */
public final class TypographyViewLocal {
    public static final LocalReader TYPOGRAPHY = new LocalReader(composer -> new TypographyView(MaterialTheme.INSTANCE.getTypography(composer, 0)));

    private TypographyViewLocal() {
    }
}
