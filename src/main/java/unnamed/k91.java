package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon drawn from vector paths (ImageVector). */
public class k91 {
    public final ImageVector vector;

    public k91(ImageVector vector) {
        this.vector = vector;
    }
}
