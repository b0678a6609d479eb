/*
 * Holds two required strings, path and takenAt, and three nullable doubles, and converts them to
 * and from kotlinx.serialization formats. The nested serializer reads elements by index and sets
 * one bit per element in a seen mask. It then passes that mask to the mask constructor, which
 * rejects input lacking either string and leaves each unread double null. Serializing always
 * writes both strings, and writes each double only when it is set or the format asks for defaults.
 * equals, hashCode and toString cover all five fields.
 */
package com.dratarel.routeintel.ui.screens;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Taken {
    /**
     * Gives format code access to the single shared serializer instance.
     */
    public static final TakenSerializers Companion = new TakenSerializers();
    public final String path;
    public final String takenAt;
    public final Double lat, lng, acc;

    /**
     * Bit i of seen is set when element i was decoded; for example seen = 7 means path, takenAt
     * and lat were read, so lng and acc end up null.
     */
    public Taken(int seen, String path, String takenAt, Double lat, Double lng, Double acc) {
        // bits 0 and 1 (path and takenAt) are required
        if (3 != (seen & 3)) {
            // Any input missing bit 0 or bit 1 ends here with an exception, reported against the
            // descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.takenAt = takenAt;
        // An absent double becomes null, the same value the descriptor treats as its default, so a
        // missing key and an explicit null produce equal objects.
        if ((seen & 4) == 0) this.lat = null; else this.lat = lat;
        if ((seen & 8) == 0) this.lng = null; else this.lng = lng;
        if ((seen & 16) == 0) this.acc = null; else this.acc = acc;
    }

    /**
     * Keeps path and takenAt and replaces all three doubles, so passing null clears a value; the
     * getClass calls throw NullPointerException if either string is null.
     */
    public static Taken copy(Taken taken, Double lat, Double lng, Double acc) {
        String path = taken.path, takenAt = taken.takenAt;
        path.getClass();
        takenAt.getClass();
        return new Taken(path, takenAt, lat, lng, acc);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Taken)) return false;
        Taken taken = (Taken) o;
        // Intrinsics.areEqual tolerates nulls, and Double.equals treats NaN as equal to NaN while
        // telling 0.0 and -0.0 apart.
        if (!Intrinsics.areEqual(path, taken.path)) return false;
        if (!Intrinsics.areEqual(takenAt, taken.takenAt)) return false;
        if (!Intrinsics.areEqual(lat, taken.lat)) return false;
        if (!Intrinsics.areEqual(lng, taken.lng)) return false;
        if (!Intrinsics.areEqual(acc, taken.acc)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // After the strings, each double is added to the running value and the sum multiplied by
        // 31, with null counting as 0; a null path throws here.
        int result = Hashing.mixString(path.hashCode() * 31, 31, takenAt);
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        result = (result + (lng == null ? 0 : lng.hashCode())) * 31;
        return result + (acc != null ? acc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null double is appended as the text null, for example "acc=null)" at the end.
        return Strings.startBuilder("Taken(path=", path, ", takenAt=", takenAt, ", lat=").append(lat)
                .append(", lng=").append(lng).append(", acc=").append(acc).append(")").toString();
    }

    /**
     * Runs no checks, so unlike the decode path it accepts null for any field.
     */
    public Taken(String path, String takenAt, Double lat, Double lng, Double acc) {
        this.path = path; this.takenAt = takenAt; this.lat = lat; this.lng = lng; this.acc = acc;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private $serializer() {}

        @Override
        public final Taken deserialize(Decoder decoder) {
            decoder.getClass();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0; Double lat = null, lng = null, acc = null; String path = null, takenAt = null; boolean reading = true;
            while (reading) {
                // The loop ends when the decoder returns -1; elements may arrive in any order.
                int index = composite.decodeElementIndex(descriptor);
                // Index n sets bit 1 << n (16 for acc); a repeated key overwrites the earlier
                // value, and any index above 4 throws UnknownFieldException.
                if (index == -1) reading = false;
                else if (index == 0) { path = composite.decodeStringElement(descriptor, 0); seen |= 1; }
                else if (index == 1) { takenAt = composite.decodeStringElement(descriptor, 1); seen |= 2; }
                else if (index == 2) { lat = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, lat); seen |= 4; }
                else if (index == 3) { lng = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, lng); seen |= 8; }
                else if (index == 4) { acc = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, acc); seen |= 16; }
                else throw new UnknownFieldException(index);
            }
            composite.endStructure(descriptor);
            // Required-field checks run only after the structure is closed.
            return new Taken(seen, path, takenAt, lat, lng, acc);
        }

        /**
         * Elements are written in descriptor order, indices 0 to 4.
         */
        public final void serialize(Encoder encoder, Taken taken) {
            encoder.getClass(); taken.getClass();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, taken.path);
            composite.encodeStringElement(descriptor, 1, taken.takenAt);
            // optional fields are written when defaults are encoded or the value is set
            if (composite.shouldEncodeElementDefault(descriptor, 2) || taken.lat != null) composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, taken.lat);
            // With defaults off, a null lng is left out entirely; with defaults on, an explicit
            // null is written.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || taken.lng != null) composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, taken.lng);
            if (composite.shouldEncodeElementDefault(descriptor, 4) || taken.acc != null) composite.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, taken.acc);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor indices: two strings, then three nullable
            // doubles.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer latSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer lngSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer accSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, latSerializer, lngSerializer, accSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; a non-Taken argument fails the cast with ClassCastException.
            serialize(encoder, (Taken) o);
        }

        static {
            // INSTANCE must exist before the descriptor, because the descriptor is built with a
            // reference to it.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.routeintel.ui.screens.Taken", INSTANCE, 5);
            desc.addElement("path", false);
            desc.addElement("takenAt", false);
            // The doubles are marked optional, so input without them decodes, unlike path and
            // takenAt.
            desc.addElement("lat", true);
            desc.addElement("lng", true);
            desc.addElement("acc", true);
            descriptor = desc;
        }
        private static final SerialDescriptor descriptor;
    }
}
