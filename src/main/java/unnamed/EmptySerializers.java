/*
 * Lets Java code reuse the serialization library's one shared empty serializer array instead of
 * allocating its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The plugin's shared empty serializer array. */
public final class EmptySerializers {
    public static final KSerializer[] ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptySerializers() {
    }
}
