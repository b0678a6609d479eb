/*
 * Holds kotlinx.serialization's built-in String serializer in a static field, the same instance as
 * StringCodec.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's StringSerializer. */
public final class StringValueSerializer {
    public static final KSerializer<String> INSTANCE = StringSerializer.INSTANCE;

    private StringValueSerializer() {
    }
}
