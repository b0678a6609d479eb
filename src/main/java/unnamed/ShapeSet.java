package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

/** The theme's shapes (MaterialTheme.shapes) as the real-name files read them. */
public final class ShapeSet {
    public final Shape medium;
    public final Shape large;

    ShapeSet(Shapes shapes) {
        medium = shapes.getMedium();
        large = shapes.getLarge();
    }
}
