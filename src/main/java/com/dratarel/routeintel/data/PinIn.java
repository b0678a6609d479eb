/*
 * Holds a map pin as latitude, longitude and an optional accuracy, and converts it to and from a
 * kotlinx.serialization structure with the elements "lat", "lng" and "accuracy_m". Decoding reads
 * elements in whatever order the decoder yields them and records each one in a bit mask. The
 * mask-checking constructor then rejects input that lacks either coordinate and sets accuracy to
 * null when it was absent. Encoding always writes both coordinates, but writes accuracy only when
 * it is non-null or the format asks for defaults, so a null accuracy round-trips as an absent
 * element.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.DoubleValueSerializer;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializerArrays;
import kotlinx.serialization.UnknownFieldException;
import unnamed.UseSerializer;

@UseSerializer
public final class PinIn {
    public final double lat;
    public final double lng;
    public final Double accuracyM;
    public static final PinInSerializers Companion = new PinInSerializers();

    /** The serializer, as Kotlin callers ask for it. */
    public static KSerializer<PinIn> serializer() {
        return $serializer.INSTANCE;
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public PinIn(int seen, double lat, double lng, Double accuracyM) {
        // Bits 1 and 2 are lat and lng, and both are required. For example, seen = 5 (lat and
        // accuracy, no lng) gives 5 & 3 = 1, so the missing-field error is raised, and it gets the
        // descriptor so it can name what is absent.
        if (3 != (seen & 3)) {
            MissingFieldErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        // Bit 4 clear means accuracy_m never appeared, so the field takes its default of null
        // rather than whatever value was passed in.
        if ((seen & 4) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
    }

    public PinIn(double lat, double lng, Double accuracyM) {
        this.lat = lat;
        this.lng = lng;
        this.accuracyM = accuracyM;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PinIn)) return false;
        PinIn other = (PinIn) o;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 distinct;
        // this matches Double.hashCode below, so equal pins hash alike.
        if (Double.compare(this.lat, other.lat) != 0) return false;
        if (Double.compare(this.lng, other.lng) != 0) return false;
        return Intrinsics.areEqual(this.accuracyM, other.accuracyM);
    }

    public int hashCode() {
        int key = Double.hashCode(this.lat);
        key = 31 * key + Double.hashCode(this.lng);
        Double accuracy = this.accuracyM;
        return 31 * key + (accuracy != null ? accuracy.hashCode() : 0);
    }

    public String toString() {
        return "PinIn(lat=" + this.lat + ", lng=" + this.lng + ", accuracyM=" + this.accuracyM + ")";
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
            // Slot order must match the descriptor's element indices: 0 is lat, 1 is lng and 2 is
            // the nullable accuracy.
            var arr = new KSerializer[3];

            arr[0] = DoubleValueSerializer.INSTANCE;
            arr[1] = DoubleValueSerializer.INSTANCE;
            arr[2] = NullableSerializers.nullable(DoubleValueSerializer.INSTANCE);
            return arr;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PinIn) value);
        }

        @Override
        public final PinIn deserialize(Decoder decoder) {
            var serialDescriptor = getDescriptor();
            var composite = decoder.beginStructure(descriptor);
            // more stays 1 until the decoder reports DECODE_DONE; seen gathers bit 1, 2 or 4 for
            // each element index read.
            int more = 1;
            int seen = 0;
            Double accuracy = null;

            double lat = 0.0;
            double lng = 0.0;
            while (more != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE -> more = 0;
                    case 0 -> {
                        lat = composite.decodeDoubleElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        lng = composite.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        // The current accuracy is handed to the decoder as the previous value. A
                        // null in the input decodes to null but still sets bit 4.
                        accuracy = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleValueSerializer.INSTANCE, accuracy);
                        seen |= 4;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);

            return new PinIn(seen, lat, lng, accuracy);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, PinIn pin) {
            var composite = encoder.beginStructure(descriptor);
            composite.encodeDoubleElement(descriptor, 0, pin.lat);
            composite.encodeDoubleElement(descriptor, 1, pin.lng);
            // Omits accuracy when it is null unless the format asks for defaults, which mirrors
            // the constructor restoring null when the element is missing.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || pin.accuracyM != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, pin.accuracyM);
            }
            composite.endStructure(descriptor);
        }

        static {
            var builder = new GeneratedDescriptor(PinIn.class.getName(), (GeneratedClassSerializer) INSTANCE, 3);
            // The boolean marks whether the element may be absent; only accuracy_m is optional, in
            // line with the mask-3 check in the constructor.
            builder.addElement("lat", false);
            builder.addElement("lng", false);
            builder.addElement("accuracy_m", true);
            descriptor = (SerialDescriptor) builder;
        }
    }
}
