package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon (ImageVector) as the real-name files type it; draw is material3 Icon. */
public final class IconImage extends ImageVectorIcon {
    public IconImage(ImageVector vector) {
        super(vector);
    }

    public static void draw(ImageVectorIcon icon, String description, Modifier modifier, long tint, ForwardingComposer composer, int changed, int defaults) {
        IconAdapter.Icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
