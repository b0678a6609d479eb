package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The composition locals the letter-named screens read: h the density. */
public final class f80 {
    public static final an0 h = new an0(composer -> new zg0((Density) composer.consume(CompositionLocalsKt.getLocalDensity())));

    private f80() {
    }
}
