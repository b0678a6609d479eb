package unnamed;

/** The screen's density as TileOverlayFunction uses it: pixels to dp. */
public final class Density {
    private final androidx.compose.ui.unit.Density density;

    public Density(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    public float toDp(int pixels) {
        return pixels / density.getDensity();
    }
}
