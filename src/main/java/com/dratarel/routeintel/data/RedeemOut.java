/*
 * Pairs a token string with a nested DriverDto and converts both to and from the serialized
 * elements "token" and "driver". Deserialize reads elements in any order and passes the driver
 * element to DriverDto's own serializer. It tracks which elements were present in a two-bit mask,
 * which the constructor checks before storing anything. Serialize writes both elements every time.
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
public final class RedeemOut {
    public final String token;
    public final DriverDto driver;
    public static final RedeemOutSerializers Companion = new RedeemOutSerializers();

    // Each bit of seen marks a field that was present in the decoded input.
    public RedeemOut(int seen, String token, DriverDto driver) {
        // Bit 1 is token and bit 2 is driver. For seen = 1, the check 1 & 3 = 1 fails, and
        // decoding stops with a missing-field error.
        if (3 != (seen & 3)) {
            MissingFieldErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.driver = driver;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RedeemOut)) return false;
        RedeemOut other = (RedeemOut) o;
        if (!Intrinsics.areEqual(this.token, other.token)) return false;
        // The driver comparison goes through DriverDto's equals, so equality is as deep as that
        // class makes it.
        return Intrinsics.areEqual(this.driver, other.driver);
    }

    public int hashCode() {
        // Calls hashCode on both fields, so it depends on the constructor having rejected input
        // missing either one.
        int key = this.token.hashCode();
        key = 31 * key + this.driver.hashCode();
        return key;
    }

    public String toString() {
        return "RedeemOut(token=" + this.token + ", driver=" + this.driver + ")";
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
            var arr = new KSerializer[2];

            arr[0] = StringValueSerializer.INSTANCE;
            // Index 1 reuses the one DriverDto serializer instance for the nested object.
            arr[1] = DriverDto.$serializer.INSTANCE;
            return arr;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RedeemOut) value);
        }

        @Override
        public final RedeemOut deserialize(Decoder decoder) {
            var serialDescriptor = getDescriptor();
            var composite = decoder.beginStructure(descriptor);
            int more = 1;
            int seen = 0;
            DriverDto driver = null;

            String token = null;
            while (more != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE -> more = 0;
                    case 0 -> {
                        token = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        // The driver decoded so far is handed to the decoder as the previous
                        // value, and the result is stored with bit 2.
                        driver = (DriverDto) composite.decodeSerializableElement(serialDescriptor, 1, DriverDto.$serializer.INSTANCE, driver);
                        seen |= 2;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);

            return new RedeemOut(seen, token, driver);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, RedeemOut redeem) {
            var composite = encoder.beginStructure(descriptor);

            composite.encodeStringElement(descriptor, 0, redeem.token);
            // The nested driver is written through DriverDto's serializer as element 1, inside the
            // same structure as the token.
            composite.encodeSerializableElement(descriptor, 1, DriverDto.$serializer.INSTANCE, redeem.driver);
            composite.endStructure(descriptor);
        }

        static {
            var builder = new GeneratedDescriptor(RedeemOut.class.getName(), (GeneratedClassSerializer) INSTANCE, 2);
            // The order of these elements fixes the indices 0 and 1 that serialize and deserialize
            // both use.
            builder.addElement("token", false);
            builder.addElement("driver", false);
            descriptor = (SerialDescriptor) builder;
        }
    }
}
