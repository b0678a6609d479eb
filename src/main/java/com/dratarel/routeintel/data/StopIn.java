/*
 * Holds four optional, nullable strings describing a stop (label, address, name and location id)
 * and converts them to and from kotlinx.serialization formats. Every element is optional, so the
 * mask constructor never rejects input; it only sets absent elements to null. Serialization writes
 * a field only when it is non-null or the encoder asks for defaults, so a decoded object
 * re-encodes to the keys it came with, except that explicit nulls are dropped. A second
 * constructor builds instances directly in code, using a bit mask to set chosen fields to null.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Internal;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;
import kotlinx.serialization.UnknownFieldException;
import unnamed.UseSerializer;

@UseSerializer
public final class StopIn {
    public static final StopInSerializers Companion = new StopInSerializers();

    /** The serializer, as Kotlin callers ask for it. */
    public static KSerializer<StopIn> serializer() {
        return $serializer.INSTANCE;
    }
    public final String stopLabel;
    public final String address;
    public final String name;
    public final String locationId;

    // Bit n of seen0 is set when the element at index n was present in the input.
    public StopIn(int seen0, String stopLabel, String address, String name, String locationId) {
        // There is no missing-field check here because every element is optional; an empty input
        // object yields all four fields null.
        if ((seen0 & 1) == 0) {
            this.stopLabel = null;
        } else {
            this.stopLabel = stopLabel;
        }
        if ((seen0 & 2) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen0 & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 8) == 0) {
            // The return ends the constructor so that the final field is assigned exactly once.
            this.locationId = null;
            return;
        }
        this.locationId = locationId;
    }

    @Override
    public final String toString() {
        return Strings.startBuilder("StopIn(stopLabel=", this.stopLabel, ", address=", this.address, ", name=").append(this.name).append(", locationId=").append(this.locationId)
                .append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0, and the running total is multiplied by 31 before each
        // next field. Example: with only locationId set to "a", the result is 97, the hash of "a";
        // with all fields null, it is 0.
        return ((((((this.stopLabel == null ? 0 : this.stopLabel.hashCode()) * 31) + (this.address == null ? 0 : this.address.hashCode())) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.locationId == null ? 0 : this.locationId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopIn)) {
            return false;
        }
        StopIn that = (StopIn) other;
        // areEqual handles nulls: two null fields match, and a null never matches a string.
        if (!Intrinsics.areEqual(this.stopLabel, that.stopLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, that.locationId)) {
            return false;
        }
        return true;
    }

    // Bits 2, 4 and 8 of mask replace address, name and locationId with null.
    public StopIn(String stopLabel, String address, String name, String locationId, int mask) {
        // stopLabel ignores the mask, so bit 1 has no effect. Example: mask 6 (2 | 4) with every
        // argument set keeps stopLabel and locationId but sets address and name to null.
        this.stopLabel = stopLabel;
        this.address = (mask & 2) != 0 ? null : address;
        this.name = (mask & 4) != 0 ? null : name;
        this.locationId = (mask & 8) != 0 ? null : locationId;
    }

    @Internal
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * INSTANCE precedes the static block, so it is non-null when it is handed to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        /**
         * The constructor is private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All four entries are nullable string serializers, in descriptor order.
            return new KSerializer[] { BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public final StopIn deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            // A byte is enough because only the low four bits are ever set; it widens to int when
            // passed to the constructor.
            byte seen0 = 0;
            boolean done = false;
            String stopLabel = null;
            String address = null;
            String name = null;
            String locationId = null;
            while (!done) {
                // Indices arrive in input order until DECODE_DONE; anything outside 0 to 3 raises
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);

                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        // break leaves only the switch; setting done is what ends the while loop.
                        done = true;
                        break;

                    case 0:
                        // The earlier value is passed in as the previous value in case the key
                        // appears twice.
                        stopLabel = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, stopLabel);
                        seen0 = (byte) (seen0 | 1);
                        break;

                    case 1:
                        address = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, address);
                        seen0 = (byte) (seen0 | 2);
                        break;

                    case 2:
                        name = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        seen0 = (byte) (seen0 | 4);
                        break;

                    case 3:
                        locationId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, locationId);
                        seen0 = (byte) (seen0 | 8);
                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new StopIn(seen0, stopLabel, address, name, locationId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StopIn value) {
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            // Each field is written only when it is non-null or the encoder asks for defaults, so
            // null fields normally produce no key.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.stopLabel != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.stopLabel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.address != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.address);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.name != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.locationId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.locationId);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StopIn) value);
        }

        static {
            // All four elements are added as optional, which is why the mask constructor has no
            // missing-field check.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "com.dratarel.routeintel.data.StopIn",
                INSTANCE,
                4
            );
            serialDesc.addElement("stop_label", true);
            serialDesc.addElement("address", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("location_id", true);
            descriptor = serialDesc;
        }
    }
}
