/*
 * Describes a stored route: an identifier, a route number, an optional label, an update-time
 * string, an optional name of who updated it, and a list of StopDto. Its serializer maps the six
 * fields to snake_case elements and decodes them in any order into a six-bit presence mask. The
 * mask-checking constructor requires id, route_number and updated_at, defaults label and
 * updated_by_name to null, and defaults stops to EmptyItemList.INSTANCE. The list serializer for
 * stops is built lazily through $childSerializers and shared by childSerializers, deserialize and
 * serialize. Encoding skips each optional element whose value equals its default unless the format
 * asks for defaults.
 */
package com.dratarel.routeintel.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.EmptyItemList;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazySerializerFactory;
import kotlin.Lazy;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializerArrays;
import unnamed.StringValueSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.UseSerializer;

@UseSerializer
public final class RouteDto {
    public static final RouteDtoSerializers Companion = new RouteDtoSerializers();
    // Lazily created child serializers, indexed by field; only stops needs one.
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String routeNumber;
    public final String label;
    public final String updatedAt;
    public final String updatedByName;
    public final List<StopDto> stops;

    // Each bit of seen marks a field that was present in the decoded input.
    public RouteDto(int seen, String id, String routeNumber, String label, String updatedAt, String updatedByName, List stops) {
        // 11 = 1 + 2 + 8, the bits of id, routeNumber and updatedAt. For example, seen = 43 (1 + 2
        // + 8 + 32) passes, leaves label and updatedByName null, and keeps the decoded stops.
        if (11 != (seen & 11)) {
            MissingFieldErrors.throwMissingFields(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.routeNumber = routeNumber;
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.updatedAt = updatedAt;
        if ((seen & 16) == 0) {
            this.updatedByName = null;
        } else {
            this.updatedByName = updatedByName;
        }
        // Bit 32 clear means no stops element was read, so the list falls back to the shared empty
        // list instead of the null that deserialize passes.
        if ((seen & 32) == 0) {
            this.stops = EmptyItemList.INSTANCE;
        } else {
            this.stops = stops;
        }
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RouteDto)) return false;
        RouteDto other = (RouteDto) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.routeNumber, other.routeNumber)) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) return false;
        if (!Intrinsics.areEqual(this.updatedByName, other.updatedByName)) return false;
        return Intrinsics.areEqual(this.stops, other.stops);
    }

    /**
     * Nullable fields add 0 when null; the 31-multiplier chain takes all six fields in declaration
     * order, matching the fields equals compares.
     */
    public int hashCode() {
        int key = this.id.hashCode();
        key = 31 * key + this.routeNumber.hashCode();
        String label = this.label;
        key = 31 * key + (label != null ? label.hashCode() : 0);
        key = 31 * key + this.updatedAt.hashCode();
        String updatedByName = this.updatedByName;
        key = 31 * key + (updatedByName != null ? updatedByName.hashCode() : 0);
        return 31 * key + this.stops.hashCode();
    }

    public String toString() {
        return "RouteDto(id=" + this.id + ", routeNumber=" + this.routeNumber + ", label=" + this.label + ", updatedAt=" + this.updatedAt + ", updatedByName=" + this.updatedByName + ", stops=" + this.stops + ")";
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
            // Only slot 5 of the lazy array holds a value and the others are null, so this array
            // is read only at index 5.
            var lazySerializers = RouteDto.$childSerializers;
            var array = new KSerializer[6];

            array[0] = StringValueSerializer.INSTANCE;
            array[1] = StringValueSerializer.INSTANCE;
            array[2] = NullableSerializers.nullable(StringValueSerializer.INSTANCE);
            array[3] = StringValueSerializer.INSTANCE;
            array[4] = NullableSerializers.nullable(StringValueSerializer.INSTANCE);
            // getValue builds the stops serializer on first use and returns the same instance
            // after that.
            array[5] = (KSerializer) lazySerializers[5].getValue();
            return array;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RouteDto) value);
        }

        @Override
        public final RouteDto deserialize(Decoder decoder) {
            var serialDescriptor = getDescriptor();
            var composite = decoder.beginStructure(descriptor);
            int more = 1;
            // The bits by index are 1 id, 2 routeNumber, 4 label, 8 updatedAt, 16 updatedByName
            // and 32 stops.
            int seen = 0;
            String updatedByName = null;
            List stops = null;
            String updatedAt = null;
            String label = null;

            String routeNumber = null;
            String id = null;
            while (more != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE -> more = 0;
                    case 0 -> {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        routeNumber = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        // Nullable decoding lets an explicit null still count as present, which
                        // sets bit 4 with a null label.
                        label = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, label);
                        seen |= 4;
                    }
                    case 3 -> {
                        updatedAt = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    }
                    case 4 -> {
                        updatedByName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, updatedByName);
                        seen |= 16;
                    }
                    case 5 -> {
                        // Stops are decoded with the lazily built list serializer, and the list
                        // read so far is passed to the decoder as the previous value.
                        stops = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) RouteDto.$childSerializers[5].getValue(), stops);
                        seen |= 32;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);

            return new RouteDto(seen, id, routeNumber, label, updatedAt, updatedByName, stops);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, RouteDto routeDto) {
            var composite = encoder.beginStructure(descriptor);
            var lazySerializers = RouteDto.$childSerializers;
            composite.encodeStringElement(descriptor, 0, routeDto.id);
            composite.encodeStringElement(descriptor, 1, routeDto.routeNumber);
            // label and updatedByName are left out when null unless the format asks for defaults;
            // the constructor restores null when they are absent, so the round trip keeps the same
            // values.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || routeDto.label != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, routeDto.label);
            }
            composite.encodeStringElement(descriptor, 3, routeDto.updatedAt);
            if (composite.shouldEncodeElementDefault(descriptor, 4) || routeDto.updatedByName != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, routeDto.updatedByName);
            }
            // stops is compared with areEqual against EmptyItemList.INSTANCE, and a list equal to
            // it is left out; decoding that output gives EmptyItemList.INSTANCE back through the
            // bit-32 default.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(routeDto.stops, EmptyItemList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), routeDto.stops);
            }
            composite.endStructure(descriptor);
        }

        static {
            var builder = new GeneratedDescriptor(RouteDto.class.getName(), (GeneratedClassSerializer) INSTANCE, 6);
            builder.addElement("id", false);
            builder.addElement("route_number", false);
            builder.addElement("label", true);
            builder.addElement("updated_at", false);
            builder.addElement("updated_by_name", true);
            // The true flags on label, updated_by_name and stops match the bits the constructor
            // fills with defaults; the false ones are the three bits in mask 11.
            builder.addElement("stops", true);
            descriptor = (SerialDescriptor) builder;
        }
    }

    static {
        // The lazy entry puts off building the stops serializer until childSerializers, serialize
        // or deserialize first needs it.
        LazySerializerFactory serializerCreator = new LazySerializerFactory(25);

        // The array is indexed by element index; null entries mark fields served by fixed
        // serializers.
        $childSerializers = new Lazy[] {null, null, null, null, null, Lazies.lazy(LazyMode.PUBLICATION, serializerCreator)};
    }
}
