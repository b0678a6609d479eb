package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The plugin's shared empty serializer array. */
public final class Empties {
    public static final KSerializer[] SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private Empties() {
    }
}
