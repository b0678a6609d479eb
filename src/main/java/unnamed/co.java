package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/** kotlinx.serialization's BooleanSerializer. */
public final class co {
    public static final KSerializer<Boolean> a = BooleanSerializer.INSTANCE;

    private co() {
    }
}
