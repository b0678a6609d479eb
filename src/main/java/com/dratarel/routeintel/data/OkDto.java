/*
 * Wraps a single boolean, ok, which defaults to true, and maps it to a serialized structure with
 * one optional element named ok. The nested $serializer reads the element if it is present and
 * passes a one-bit mask to the constructor. The constructor substitutes true when the bit is
 * clear. Writing leaves out a true value unless the format asks for defaults, so an empty
 * structure and one holding ok = true decode to equal objects.
 */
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

@Serializable
public final class OkDto {
    public static final OkDtoSerializers Companion = new OkDtoSerializers();
    /**
     * The only constructor takes the mask, so code that builds an OkDto directly passes 1 to keep
     * its value, or 0 to get true.
     */
    public final boolean ok;

    // Used by the serializer; ok defaults to true when absent from the input.
    public OkDto(int seen, boolean ok) {
        // For example, seen = 0 with ok = false still yields true, because the argument is ignored
        // when the bit is clear.
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any object that is not an OkDto, including null, is unequal. Otherwise equality comes
        // down to the single flag.
        return (o instanceof OkDto) && this.ok == ((OkDto) o).ok;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values hash
        // differently.
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "OkDto(ok=" + this.ok + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.data.OkDto", INSTANCE, 1);
            // The true flag marks the element optional, so input without ok is accepted and the
            // constructor default applies.
            serialDescriptor.addElement("ok", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializer is not wrapped with getNullable, so the element is a plain boolean
            // and cannot be null.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final OkDto deserialize(Decoder decoder) {
            decoder.getClass();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean more = true;
            int seen = 0;
            // ok starts as false, but the constructor uses it only when seen is 1. When the
            // element is absent, the false is discarded in favour of true.
            boolean ok = false;
            while (more) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    more = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    ok = input.decodeBooleanElement(descriptor, 0);
                    // seen is assigned 1 rather than OR-ed, since this is the only element. A
                    // repeated ok keeps the last value read.
                    seen = 1;
                }
            }
            // The structure is closed before the object is built from the flag and mask.
            input.endStructure(descriptor);
            return new OkDto(seen, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OkDto value) {
            encoder.getClass();
            value.getClass();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // false is always written. true is written only when shouldEncodeElementDefault returns true;
            // otherwise it is omitted and decodes back to true through the default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.ok) {
                output.encodeBooleanElement(descriptor, 0, value.ok);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the method returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. Any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (OkDto) value);
        }
    }
}
