package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** LocalDensity as RouteScreens reads it: a DensityConverter of the density in force. */
public final class DensityLocals {
    public static final LocalReader DENSITY = new LocalReader(composer -> new DensityConverter((Density) composer.consume(CompositionLocalsKt.getLocalDensity())));

    private DensityLocals() {
    }
}
