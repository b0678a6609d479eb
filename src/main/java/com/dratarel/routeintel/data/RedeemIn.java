/*
 * Carries an invite code and a display name, both required, and maps them to the serialized
 * elements "invite_code" and "display_name". Deserialize gathers whichever elements arrive,
 * setting bit 1 for the code and bit 2 for the name. The mask-checking constructor then raises a
 * missing-field error unless both bits are set. Encoding writes both strings without condition,
 * since neither has a default.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.MissingFieldErrors;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializerArrays;
import unnamed.StringValueSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.UseSerializer;

@UseSerializer
public final class RedeemIn {
    public final String inviteCode;
    public final String displayName;
    public static final RedeemInSerializers Companion = new RedeemInSerializers();

    // Each bit of seen marks a field that was present in the decoded input.
    public RedeemIn(int seen, String inviteCode, String displayName) {
        // Mask 3 covers both fields. For example, seen = 2 (only the name) gives 2 & 3 = 2, not 3,
        // so decoding fails instead of building an object with a null code.
        if (3 != (seen & 3)) {
            MissingFieldErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inviteCode = inviteCode;
        this.displayName = displayName;
    }

    /**
     * Skips the mask check, so the caller must pass non-null strings, because hashCode calls
     * hashCode on both fields directly.
     */
    public RedeemIn(String inviteCode, String displayName) {
        this.inviteCode = inviteCode;
        this.displayName = displayName;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RedeemIn)) return false;
        RedeemIn other = (RedeemIn) o;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.inviteCode, other.inviteCode)) return false;
        return Intrinsics.areEqual(this.displayName, other.displayName);
    }

    public int hashCode() {
        // Combines the code's hash times 31 with the name's hash, which agrees with equals
        // comparing both fields.
        int key = this.inviteCode.hashCode();
        key = 31 * key + this.displayName.hashCode();
        return key;
    }

    public String toString() {
        return "RedeemIn(inviteCode=" + this.inviteCode + ", displayName=" + this.displayName + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Indices 0 and 1 both use the string serializer, in the descriptor's order:
            // invite_code, then display_name.
            var arr = new KSerializer[2];

            arr[0] = StringValueSerializer.INSTANCE;
            arr[1] = StringValueSerializer.INSTANCE;
            return arr;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RedeemIn) value);
        }

        @Override
        public final RedeemIn deserialize(Decoder decoder) {
            var serialDescriptor = getDescriptor();
            var composite = decoder.beginStructure(descriptor);
            int more = 1;
            int seen = 0;
            String displayName = null;

            String inviteCode = null;
            while (more != 0) {
                // Elements may arrive in any order; a repeated index overwrites the earlier value
                // and sets the same bit again.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE -> more = 0;
                    case 0 -> {
                        inviteCode = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        displayName = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                    // An index above 1 is not in the descriptor and stops decoding with an
                    // exception.
                    default -> throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);

            return new RedeemIn(seen, inviteCode, displayName);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, RedeemIn redeem) {
            var composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, redeem.inviteCode);
            composite.encodeStringElement(descriptor, 1, redeem.displayName);
            composite.endStructure(descriptor);
        }

        static {
            var builder = new GeneratedDescriptor(RedeemIn.class.getName(), (GeneratedClassSerializer) INSTANCE, 2);
            // false marks each element as required, so neither may be left out of the input.
            builder.addElement("invite_code", false);
            builder.addElement("display_name", false);
            descriptor = (SerialDescriptor) builder;
        }
    }
}
