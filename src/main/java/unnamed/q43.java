package unnamed;

import androidx.compose.material3.MaterialTheme;

/** The theme's shapes as a local. */
public final class q43 {
    public static final an0 a = new an0(composer -> new p43(MaterialTheme.INSTANCE.getShapes(composer, 0)));

    private q43() {
    }
}
