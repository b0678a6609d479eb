package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** kotlinx.serialization's IntSerializer. */
public final class gd1 {
    public static final KSerializer<Integer> a = IntSerializer.INSTANCE;

    private gd1() {
    }
}
