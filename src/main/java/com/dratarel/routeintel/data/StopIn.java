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

/**
 * Serialized form where every element is optional and nullable. A field absent from the input
 * becomes null, and no element is ever rejected as missing.
 */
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
        // There is no required-field check. With seen0 = 0, all four fields are null.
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
        // Each null field contributes 0 before the next multiply by 31. An instance with all
        // fields null hashes to 0.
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
        // Bit 1 of mask is never checked, so stopLabel is always kept. For example, mask = 6 nulls
        // address and name and keeps locationId.
        this.stopLabel = stopLabel;
        this.address = (mask & 2) != 0 ? null : address;
        this.name = (mask & 4) != 0 ? null : name;
        this.locationId = (mask & 8) != 0 ? null : locationId;
    }

    @Internal
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public final StopIn deserialize(Decoder decoder) {
            SerialDescriptor serialDesc$iv = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc$iv);

            // The four flags use bits 0 to 3, so the value is at most 15 and fits in a byte. It
            // widens to int at the constructor call.
            byte seen0 = 0;
            boolean localDone0 = false;
            String n = null;
            String localVal1 = null;
            String localVal3 = null;
            String localVal2 = null;
            while (!localDone0) {
                int localIterValue12 = compositeDecoder.decodeElementIndex(serialDesc$iv);

                switch (localIterValue12) {
                    case -1:
                        localDone0 = true;
                        break;

                    case 0:
                        // Index 0 goes to n, 1 to localVal1, 2 to localVal3 and 3 to localVal2.
                        // The constructor call passes them in stop_label, address, name,
                        // location_id order.
                        n = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc$iv, 0, StringSerializer.INSTANCE, n);
                        seen0 = (byte) (seen0 | 1);
                        break;

                    case 1:
                        localVal1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc$iv, 1, StringSerializer.INSTANCE, localVal1);
                        seen0 = (byte) (seen0 | 2);
                        break;

                    case 2:
                        localVal3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc$iv, 2, StringSerializer.INSTANCE, localVal3);
                        seen0 = (byte) (seen0 | 4);
                        break;

                    case 3:
                        localVal2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc$iv, 3, StringSerializer.INSTANCE, localVal2);
                        seen0 = (byte) (seen0 | 8);
                        break;

                    default:
                        throw new UnknownFieldException(localIterValue12);
                }
            }
            compositeDecoder.endStructure(serialDesc$iv);
            return new StopIn(seen0, n, localVal1, localVal3, localVal2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StopIn value) {
            SerialDescriptor serialDesc$iv = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc$iv);

            // Each null field is normally left out. Absence decodes to null, so a round trip keeps
            // the same values.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc$iv, 0) || value.stopLabel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc$iv, 0, StringSerializer.INSTANCE, value.stopLabel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc$iv, 1) || value.address != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc$iv, 1, StringSerializer.INSTANCE, value.address);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc$iv, 2) || value.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc$iv, 2, StringSerializer.INSTANCE, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc$iv, 3) || value.locationId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc$iv, 3, StringSerializer.INSTANCE, value.locationId);
            }
            compositeEncoder.endStructure(serialDesc$iv);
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
            // Element names are the wire names, and their order fixes the indices and the seen0
            // bits. All four are marked optional, matching the null defaults in the constructor.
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
