package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

/** kotlinx.serialization's DoubleSerializer. */
public final class dk0 {
    public static final KSerializer<Double> a = DoubleSerializer.INSTANCE;

    private dk0() {
    }
}
