/*
 * Carries a route submission: an optional label and a required list of stops, serialized as
 * "label" and "stops". Deserialize reads elements in any order into a two-bit mask. The
 * mask-checking constructor demands the stops bit and leaves label null when it is absent. The
 * stops list serializer is built lazily through $childSerializers on first use, and is shared by
 * childSerializers, deserialize and serialize. Encoding always writes stops, and writes label only
 * when it is non-null or the format asks for defaults.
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
public final class RouteIn {
    public final String label;
    public final List stops;
    public static final RouteInSerializers Companion = new RouteInSerializers();

    /** The serializer, as Kotlin callers ask for it. */
    public static KSerializer<RouteIn> serializer() {
        return $serializer.INSTANCE;
    }
    // Lazily created child serializers, indexed by field; only stops needs one.
    public static final Lazy[] $childSerializers;

    // Each bit of seen marks a field that was present in the decoded input.
    public RouteIn(int seen, String label, List stops) {
        // Only bit 2 (stops) is required. For example, seen = 1 (label only) gives 1 & 2 = 0 and
        // raises the missing-field error, while seen = 2 builds an object with a null label.
        if (2 != (seen & 2)) {
            MissingFieldErrors.throwMissingFields(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        // No default is applied to stops, because the check above has already ensured bit 2 is
        // set.
        this.stops = stops;
    }

    /**
     * Stores both values as given; hashCode later calls stops.hashCode, so stops has to be
     * non-null.
     */
    public RouteIn(String label, List stops) {
        this.label = label;
        this.stops = stops;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RouteIn)) return false;
        RouteIn other = (RouteIn) o;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        return Intrinsics.areEqual(this.stops, other.stops);
    }

    public int hashCode() {
        String label = this.label;
        // Works like the 31-multiplier chain started from the label hash, counting 0 for a null
        // label; a null label and an empty list give 31 * 0 plus the list's hash.
        return 31 * (label != null ? label.hashCode() : 0) + this.stops.hashCode();
    }

    public String toString() {
        return "RouteIn(label=" + this.label + ", stops=" + this.stops + ")";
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
            var lazySerializers = RouteIn.$childSerializers;
            var array = new KSerializer[2];

            // label is index 0, so its nullable serializer comes first, and the stops serializer
            // is read from lazy slot 1.
            array[0] = NullableSerializers.nullable(StringValueSerializer.INSTANCE);
            array[1] = (KSerializer) lazySerializers[1].getValue();
            return array;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RouteIn) value);
        }

        @Override
        public final RouteIn deserialize(Decoder decoder) {
            var serialDescriptor = getDescriptor();
            var composite = decoder.beginStructure(descriptor);
            int more = 1;
            int seen = 0;
            List stops = null;

            String label = null;
            while (more != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE -> more = 0;
                    case 0 -> {
                        // An explicit null label still sets bit 1, so it counts as present with
                        // value null, which is the same result as leaving it out.
                        label = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, label);
                        seen |= 1;
                    }
                    case 1 -> {
                        // The list serializer comes from lazy slot 1, and the list read so far is
                        // passed to the decoder as the previous value.
                        stops = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) RouteIn.$childSerializers[1].getValue(), stops);
                        seen |= 2;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);

            return new RouteIn(seen, label, stops);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, RouteIn routeIn) {
            var composite = encoder.beginStructure(descriptor);
            var lazySerializers = RouteIn.$childSerializers;
            if (composite.shouldEncodeElementDefault(descriptor, 0) || routeIn.label != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, routeIn.label);
            }
            // stops has no default, so unlike label it is written every time.
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), routeIn.stops);
            composite.endStructure(descriptor);
        }

        static {
            var builder = new GeneratedDescriptor(RouteIn.class.getName(), (GeneratedClassSerializer) INSTANCE, 2);
            // label is optional and stops is required, which matches the mask-2 check in the
            // constructor.
            builder.addElement("label", true);
            builder.addElement("stops", false);
            descriptor = (SerialDescriptor) builder;
        }
    }

    static {
        // The lazy entry puts off building the stops serializer until childSerializers, serialize
        // or deserialize first asks for it.
        LazySerializerFactory serializerCreator = new LazySerializerFactory(26);

        // Slot 0 is null because label uses a fixed nullable string serializer; only slot 1 is
        // filled lazily.
        $childSerializers = new Lazy[] {null, Lazies.lazy(LazyMode.PUBLICATION, serializerCreator)};
    }
}
