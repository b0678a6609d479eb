package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * This is a single flag that reads as true unless the input says otherwise.
 */
@Serializable
public final class OkDto {
    public static final OkDtoSerializers Companion = new OkDtoSerializers();
    public final boolean ok;

    // Used by the serializer; ok defaults to true when absent from the input.
    public OkDto(int seen, boolean ok2) {
        // When the ok element is absent, ok is true rather than the Java default of false.
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok2;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof OkDto) && this.ok == ((OkDto) o).ok;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1231 and false to 1237, which is consistent with equals comparing only
        // ok.
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        boolean okString = this.ok;
        return "OkDto(ok=" + okString + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.data.OkDto", INSTANCE, 1);
            serialDescriptor.addElement("ok", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final OkDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder delegateDecoder = decoder.beginStructure(descriptor2);
            boolean more = true;
            int index = 0;
            boolean z = false;
            while (more) {
                int i = delegateDecoder.decodeElementIndex(descriptor2);
                if (i == -1) {
                    more = false;
                } else if (i != 0) {
                    throw new UnknownFieldException(i);
                } else {
                    z = delegateDecoder.decodeBooleanElement(descriptor2, 0);
                    // Plain assignment is enough here: ok is the only element, so bit 1 is the
                    // whole mask.
                    index = 1;
                }
            }
            delegateDecoder.endStructure(descriptor2);
            return new OkDto(index, z);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OkDto value) {
            encoder.getClass();
            value.getClass();
            boolean z = value.ok;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder delegateEncoder = encoder.beginStructure(descriptor2);
            // false is always written. true is written only when shouldEncodeElementDefault returns true;
            // otherwise it is omitted and decodes back to true through the default.
            if (delegateEncoder.shouldEncodeElementDefault(descriptor2, 0) || !z) {
                delegateEncoder.encodeBooleanElement(descriptor2, 0, z);
            }
            delegateEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OkDto) value);
        }
    }
}
