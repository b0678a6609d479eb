package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon drawn from vector paths, as the real-name files name it. */
public final class VectorIcon extends ImageVectorIcon {
    public VectorIcon(ImageVector vector) {
        super(vector);
    }
}
