/*
 * Exposes the serialization library's Double serializer as a static field that Java code can read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

/** kotlinx.serialization's DoubleSerializer. */
public final class DoubleValueSerializer {
    public static final KSerializer<Double> INSTANCE = DoubleSerializer.INSTANCE;

    private DoubleValueSerializer() {
    }
}
