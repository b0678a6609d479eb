package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** LocalDensity as RouteScreens reads it: a DensityConverter of the density in force. */
public final class DensityLocals {
    public static final an0 DENSITY = new an0(composer -> new DensityConverter((Density) composer.consume(CompositionLocalsKt.getLocalDensity())));

    private DensityLocals() {
    }
}
