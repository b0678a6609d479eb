package unnamed;

import androidx.compose.material3.MaterialTheme;

/** The theme as a local the real-name files consume. */
public final class PaletteLocals {
    public static final LocalKey LOCAL = new LocalKey(composer -> new Palette(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));

    private PaletteLocals() {
    }
}
