package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon drawn from vector paths (ImageVector). */
public class ImageVectorIcon {
    public final ImageVector vector;

    public ImageVectorIcon(ImageVector vector) {
        this.vector = vector;
    }
}
