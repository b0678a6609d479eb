/*
 * Holds an invite result of two required strings and defines the serializer that reads and writes
 * them. Decoding marks each element it sees in a mask, and the mask-aware constructor throws
 * unless both were present. Encoding writes both elements unconditionally, since neither has a
 * default to skip.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class InviteOut {
    public static final InviteOutSerializers Companion;
    public final String code;
    public final String expiresAt;

    static {
        Companion = new InviteOutSerializers();
    }

    // Bits of seen mark which properties were present in the decoded input.
    public InviteOut(int seen, String code, String expiresAt) {
        // Mask 3 is bits 0 (code) and 1 (expires_at). Example: input with only expires_at gives
        // seen=2 and 3&2=2, so the helper throws. Should it return, throw null raises a
        // NullPointerException, so the fields are never left unset.
        if ((3 != (3 & seen))) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.expiresAt = expiresAt;
    }

    @Override
    public final String toString() {
        // Labels follow field names, not the serial name expires_at.
        return "InviteOut(code=" + this.code + ", expiresAt=" + this.expiresAt + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InviteOut)) return false;
        InviteOut other = (InviteOut) o;
        if (!Intrinsics.areEqual(code, other.code)) return false;
        if (!Intrinsics.areEqual(expiresAt, other.expiresAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guards, because both fields are required on decode. Example: code "a" (hash 97)
        // and expiresAt "b" (hash 98) give 31*97+98 = 3105.
        int result = code.hashCode();
        result = 31 * result + expiresAt.hashCode();
        return result;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {

        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both slots are plain string serializers with no nullable wrapper, so a null value is
            // not accepted for either element.
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.data.InviteOut", INSTANCE, 2);
            // Both are added as non-optional, which the constructor enforces with its mask 3
            // check.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("expires_at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public InviteOut deserialize(Decoder decoder) {
            int mask = 0;
            String code = null;
            String expiresAt = null;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            while(reading) {
                // Indices other than DECODE_DONE, 0 and 1 reach default and throw
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }case 0: {
                    code = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                }case 1: {
                    // A repeated key decodes again and replaces the earlier string. As the last
                    // case, this one leaves the switch without a break.
                    expiresAt = input.decodeStringElement(desc, 1);
                    mask |= 2;
                }
                }
            }

            input.endStructure(desc);
            // Field presence is checked in the constructor, after endStructure has already run.
            return new InviteOut(mask, code, expiresAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts, so passing anything but an InviteOut throws ClassCastException.
            serialize(encoder, (InviteOut)value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, InviteOut value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // No shouldEncodeElementDefault checks here, because neither element is optional; the
            // writes follow descriptor index order.
            output.encodeStringElement(desc, 0, value.code);
            output.encodeStringElement(desc, 1, value.expiresAt);
            output.endStructure(desc);
        }
    }
}
