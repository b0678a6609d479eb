/*
 * Exposes kotlinx.serialization's nullable serializer wrapper to Java.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** BuiltinSerializersKt.getNullable: the serializer that also takes null. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /**
     * The result encodes and decodes null as well as every value the given serializer handles.
     */
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
