package unnamed;

import androidx.compose.material3.MaterialTheme;

/** The theme as a local the real-name files consume. */
public final class TypeScaleLocals {
    public static final LocalKey LOCAL = new LocalKey(composer -> new TypeScale(MaterialTheme.INSTANCE.getTypography(composer, 0)));

    private TypeScaleLocals() {
    }
}
