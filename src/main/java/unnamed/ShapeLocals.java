package unnamed;

import androidx.compose.material3.MaterialTheme;

/** The theme's shapes as a local the real-name files consume. */
public final class ShapeLocals {
    public static final LocalKey LOCAL_SHAPES = new LocalKey(composer -> new ShapeSet(MaterialTheme.INSTANCE.getShapes(composer, 0)));

    private ShapeLocals() {
    }
}
