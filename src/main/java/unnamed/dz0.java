package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** PathBuilder under the letters RouteScreens uses; a is the list of nodes built. */
public final class dz0 {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> a = builder.getNodes();

    public dz0(int kind) {
    }

    /** close */
    public void a() {
        builder.close();
    }

    /** curveTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative */
    public void f(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    /** moveTo */
    public void i(float x, float y) {
        builder.moveTo(x, y);
    }

    /** reflectiveCurveTo */
    public void j(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void k(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void l(float y) {
        builder.verticalLineTo(y);
    }

    /** verticalLineToRelative */
    public void m(float dy) {
        builder.verticalLineToRelative(dy);
    }

    /** lineToRelative */
    public void h(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }
}
