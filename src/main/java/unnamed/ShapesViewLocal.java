package unnamed;

import androidx.compose.material3.MaterialTheme;

/** The theme's shapes as a local. */
public final class ShapesViewLocal {
    public static final LocalReader SHAPES = new LocalReader(composer -> new ShapesView(MaterialTheme.INSTANCE.getShapes(composer, 0)));

    private ShapesViewLocal() {
    }
}
