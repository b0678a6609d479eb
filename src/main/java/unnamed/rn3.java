package unnamed;

import androidx.compose.material3.MaterialTheme;

/** The theme's text styles as a local. */
public final class rn3 {
    public static final an0 a = new an0(composer -> new pn3(MaterialTheme.INSTANCE.getTypography(composer, 0)));

    private rn3() {
    }
}
