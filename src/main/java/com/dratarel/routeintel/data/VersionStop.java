/*
 * Holds one stop as three nullable strings, a stop label, an address and a name, and converts it
 * to and from a serialized form through the nested $serializer. Deserialization accepts the
 * elements in any order and records in a bitmask which ones were present. It passes that mask to
 * the constructor, which stores null for every absent element. Serialization writes a field only
 * when it is non-null or the encoder asks for defaults, so null fields can be left out. The
 * serializer singleton and its descriptor are built once in a static block, and
 * Companion.serializer() hands out that same INSTANCE.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CodegenSerializer;
import unnamed.GeneratedCode;
import unnamed.GeneratedDescriptor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializerArrays;
import unnamed.Serializers;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ToStrings;
import kotlinx.serialization.UnknownFieldException;
import unnamed.UseSerializer;

@UseSerializer
public final class VersionStop {

    /**
     * Static handle whose serializer() returns $serializer.INSTANCE, so callers can reach the
     * serializer without naming the nested class.
     */
    public static final VersionStopCompanion Companion = new VersionStopCompanion();

    /**
     * Any of the three fields can be null, either because the input held an explicit null or
     * because the element was missing.
     */
    public final String address;

    public final String name;

    /**
     * Declared last but serialized as element 0; the element order is stop_label, address, name,
     * and the constructor's parameters follow it.
     */
    public final String stopLabel;

    // Bit n of seen is set when element n was present in the input; absent elements become null.
    public VersionStop(int seen, String stopLabel, String address, String name) {
        // Example: with seen = 5 (binary 101), bits 1 and 4 are set, so stopLabel and name keep
        // their arguments while address becomes null, even if a non-null address was passed.
        if ((seen & 1) == 0) {
            this.stopLabel = null;
        } else {
            this.stopLabel = stopLabel;
        }
        if ((seen & 2) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    /**
     * Two stops are equal when all three fields match; Intrinsics.areEqual counts two nulls as
     * equal, so stops that lack the same fields still compare equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionStop)) {
            return false;
        }
        VersionStop versionStop = (VersionStop) other;
        if (!Intrinsics.areEqual(this.stopLabel, versionStop.stopLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, versionStop.address)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, versionStop.name);
    }

    /**
     * Computes (h(stopLabel) * 31 + h(address)) * 31 + h(name) with null counted as 0, so a stop
     * whose fields are all null hashes to 0; it uses the same three fields as equals.
     */
    public final int hashCode() {
        String stopLabel = this.stopLabel;
        int result = (stopLabel == null ? 0 : stopLabel.hashCode()) * 31;
        String address = this.address;
        int result2 = (result + (address == null ? 0 : address.hashCode())) * 31;
        String name = this.name;
        return result2 + (name != null ? name.hashCode() : 0);
    }

    /**
     * Builds text of the form VersionStop(stopLabel=…, address=…, name=…) through the ToStrings
     * helpers.
     */
    public final String toString() {
        String stopLabel = this.stopLabel;
        String address = this.address;
        return ToStrings.finish(ToStrings.start("VersionStop(stopLabel=", stopLabel, ", address=", address, ", name="), this.name, ")");
    }

    @GeneratedCode
    public static final class $serializer implements CodegenSerializer {
        public static final int $stable = 0;
        public static final VersionStop.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The same string codec, wrapped as nullable, is listed once per element in index
            // order, so each element may decode to null.
            KSerializer stringSerializer = StringCodec.INSTANCE;
            return new KSerializer[]{Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer)};
        }

        @Override
        public final VersionStop deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String name = null;
            String stopLabel = null;
            String address = null;
            // Bits 1, 2 and 4 mark elements 0, 1 and 2 as read; the mask is the only way the
            // constructor can tell an absent element from a decoded null.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The input may present elements in any order, and each index selects the field it
                // fills; DECODE_DONE ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1, 2 or DECODE_DONE raises an error instead
                            // of being skipped.
                            throw new UnknownFieldException(index);
                        }
                        // The current value is passed in as the previous one; if an element
                        // repeats, the later decoded value is stored and its bit stays set.
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringCodec.INSTANCE, name);
                        seen |= 4;
                    } else {
                        address = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringCodec.INSTANCE, address);
                        seen |= 2;
                    }
                } else {
                    stopLabel = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringCodec.INSTANCE, stopLabel);
                    seen |= 1;
                }
            }
            // endStructure closes the structure after the last element is read and before the
            // object is built.
            input.endStructure(serialDescriptor);
            // Example: input carrying only stop_label and name leaves seen = 1 | 4 = 5, so address
            // is stored as null.
            return new VersionStop(seen, stopLabel, address, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VersionStop versionStop) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // An element is written when the encoder asks for defaults or when the value is
            // non-null; otherwise a null field is left out, and on decoding its absence again
            // yields null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || versionStop.stopLabel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringCodec.INSTANCE, versionStop.stopLabel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || versionStop.address != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringCodec.INSTANCE, versionStop.address);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || versionStop.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringCodec.INSTANCE, versionStop.name);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VersionStop) value);
        }

        static {
            // Runs once at class initialization. The instance is created first because the
            // descriptor takes it as an argument, and then the three names are added in index
            // order, each with true, in line with deserialize accepting input that omits any of
            // them.
            VersionStop.$serializer instance = new VersionStop.$serializer();
            INSTANCE = instance;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dratarel.routeintel.data.VersionStop", instance, 3);
            generatedDescriptor.addElement("stop_label", true);
            generatedDescriptor.addElement("address", true);
            generatedDescriptor.addElement("name", true);
            descriptor = generatedDescriptor;
        }
    }
}
