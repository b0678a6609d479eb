/*
 * Java-callable form of the nullable extension. The returned serializer writes null as null and
 * hands non-null values to the given serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** BuiltinSerializersKt.getNullable: the serializer that also takes null. */
public final class Serializers {
    private Serializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
