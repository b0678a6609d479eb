package unnamed;

import androidx.compose.material3.MaterialTheme;

/** The theme's colours as a local. */
public final class p30 {
    public static final an0 a = new an0(composer -> new n30(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));

    private p30() {
    }
}
