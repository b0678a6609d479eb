/*
 * Holds an invite request of a day count, an admin flag and an optional driver string, and defines
 * the serializer that reads and writes them as three optional elements. Decoding records each
 * present element index as a mask bit. The mask-aware constructor then applies defaults of 7,
 * false and null to absent elements, so an empty structure is valid. Encoding skips any element
 * equal to its default unless the format asks for defaults, and decoding restores the skipped
 * values.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Hashing;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class InviteIn {
    public static final InviteInSerializers Companion;
    public final int expiresDays;
    public final String forDriver;
    public final boolean makeAdmin;

    static {
        Companion = new InviteInSerializers();
    }

    // Bits of seen mark which properties were present in the decoded input.
    public InviteIn(int seen, int expiresDays, String forDriver, boolean makeAdmin) {
        // No property is required, so there is no missing-field check; an empty structure gives
        // mask 0 and yields 7, false and null. Bits follow descriptor indices, not parameter
        // order: 1 is expires_days, 2 make_admin, 4 for_driver.
        if ((0 == (1 & seen))) {
            expiresDays = 7;
        }
        this.expiresDays = expiresDays;
        if ((0 == (2 & seen))) {
            makeAdmin = false;
        }
        this.makeAdmin = makeAdmin;
        if ((0 == (4 & seen))) {
            forDriver = null;
        }
        this.forDriver = forDriver;
    }

    /**
     * Builds the same value that decoding a structure holding only for_driver would give, so the
     * two compare equal.
     */
    public InviteIn(String forDriver) {
        this.expiresDays = 7;
        this.makeAdmin = false;
        this.forDriver = forDriver;
    }

    @Override
    public final String toString() {
        return "InviteIn(expiresDays=" + this.expiresDays + ", makeAdmin=" + this.makeAdmin + ", forDriver=" + this.forDriver + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteIn)) {
            return false;
        }
        InviteIn other = (InviteIn) o;
        if (expiresDays != other.expiresDays) return false;
        if (makeAdmin != other.makeAdmin) return false;
        if (!Intrinsics.areEqual(forDriver, other.forDriver)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Hashing.mixBoolean(Integer.hashCode(expiresDays) * 31, 31, makeAdmin);
        // A null forDriver contributes 0.
        return result + (forDriver != null ? forDriver.hashCode() : 0);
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
            // Order follows the descriptor: expires_days, make_admin, for_driver.
            return new KSerializer[] {IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.data.InviteIn", INSTANCE, 3);
            // All three are added as optional, which is why the constructor has no mask check.
            pluginGeneratedSerialDescriptor.addElement("expires_days", true);
            pluginGeneratedSerialDescriptor.addElement("make_admin", true);
            pluginGeneratedSerialDescriptor.addElement("for_driver", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public InviteIn deserialize(Decoder decoder) {
            boolean makeAdmin = false;
            int mask = 0;
            // Starts at 0, not 7; if expires_days is absent, bit 0 stays clear and the constructor
            // replaces this 0 with 7.
            int expiresDays = 0;
            String forDriver = null;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            while(reading) {
                // Any index other than DECODE_DONE and 0 to 2 reaches default and throws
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
                    expiresDays = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                }case 1: {
                    makeAdmin = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;
                }case 2: {
                    forDriver = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, forDriver);
                    // Last case, so leaving it ends the switch without a break.
                    mask |= 4;
                }
                }
            }

            input.endStructure(desc);
            // The constructor takes forDriver before makeAdmin, unlike the descriptor order; their
            // types differ, so swapping them would not compile.
            return new InviteIn(mask, expiresDays, forDriver, makeAdmin);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InviteIn)value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, InviteIn value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Properties are written only when non-default or when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.expiresDays != 7) {
                // Example: expiresDays 7 with a format that does not encode defaults writes
                // nothing for this element, and decoding later restores 7. A value of 14 makes the
                // condition true, so it is written every time.
                output.encodeIntElement(desc, 0, value.expiresDays);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.makeAdmin) {
                output.encodeBooleanElement(desc, 1, value.makeAdmin);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.forDriver != null) {
                // When written because the format asks for defaults, a null forDriver is encoded
                // as an explicit null.
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.forDriver);
            }
            output.endStructure(desc);
        }
    }
}
