package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/** An icon path's builder (PathBuilder): i moveTo, l verticalLineTo, h lineToRelative, c curveToRelative, b curveTo, a() close; a its nodes. */
public final class dz0 {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> a = builder.getNodes();

    public dz0(int kind) {
    }

    public void i(float x, float y) {
        builder.moveTo(x, y);
    }

    public void l(float y) {
        builder.verticalLineTo(y);
    }

    public void h(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void a() {
        builder.close();
    }
}
