package unnamed;

import androidx.compose.material3.MaterialTheme;

/** The theme's colours as a local DumpsterScreens consumes. */
public final class ThemeLocals {
    public static final LocalKey COLORS = new LocalKey(composer -> new ThemeColors(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));

    private ThemeLocals() {
    }
}
