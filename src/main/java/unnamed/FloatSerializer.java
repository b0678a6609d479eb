/*
 * KSerializer for Float values under the primitive descriptor "kotlin.Float". deserialize boxes
 * the result of decoder.C(), and serialize passes the floatValue of the given Number to encoder.m.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor floatDescriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.floatKind);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Float.valueOf(decoder.C());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted: a Double 1.5 is narrowed to 1.5f, and a non-Number throws
        // ClassCastException.
        encoder.m(((Number) obj).floatValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return floatDescriptor;
    }
}
