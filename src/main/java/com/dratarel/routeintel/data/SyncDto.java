/*
 * Holds a sync payload of five required elements (a server time string, a full flag, a DriverDto,
 * and lists of routes and locations) and converts it to and from kotlinx.serialization formats.
 * The nested $serializer decodes elements in any order, sets one mask bit per element and passes
 * the mask to the constructor, which throws unless all five bits are set. Serialization writes
 * every element unconditionally. The driver goes through DriverDto's serializer, and each list
 * goes through a lazily built serializer held in $childSerializers. Because nothing is optional,
 * there are no defaults to fill in or to skip.
 */
package com.dratarel.routeintel.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashing;
import unnamed.Internal;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValueFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.UseSerializer;

@UseSerializer
public final /* data */ class SyncDto {
    public static final SyncDtoSerializers Companion = new SyncDtoSerializers();
    /**
     * Slots 3 and 4 hold the serializers for routes and locations; slots 0 to 2 are null because
     * their serializers are singletons that are referenced directly.
     */
    public static final Lazy[] $childSerializers;
    public final String serverTime;
    public final boolean full;
    public final DriverDto me;
    public final List routes;
    public final List locations;

    // Bit n of seen0 is set when the element at index n was present in the input.
    public SyncDto(int seen0, String serverTime, boolean full, DriverDto me, List routes, List locations) {
        // 0x1f is binary 11111, one bit per element, so every element is required. Example: input
        // lacking locations gives seen0 0xf; 0xf & 0x1f is 15, not 31, so the missing-field
        // exception is raised.
        if (31 != (seen0 & 0x1f)) {
            SerializationHelper.throwMissingFieldException(seen0, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverTime = serverTime;
        this.full = full;
        this.me = me;
        this.routes = routes;
        this.locations = locations;
    }

    @Override
    public final String toString() {
        return "SyncDto(serverTime=" + this.serverTime + ", full=" + this.full + ", me=" + this.me + ", routes=" + this.routes + ", locations=" + this.locations + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the five fields that equals compares. After the helper mixes serverTime and
        // full, me, routes and locations are added with a 31 multiplier before each next field.
        int hash = Hashing.mixBoolean(this.serverTime.hashCode() * 31, 31, this.full);
        return ((((this.me.hashCode() + hash) * 31 + this.routes.hashCode()) * 31) + this.locations.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncDto)) {
            return false;
        }
        SyncDto that = (SyncDto) other;
        if (!Intrinsics.areEqual(this.serverTime, that.serverTime)) {
            return false;
        }
        // full is compared as a primitive; the reference fields go through the null-safe areEqual.
        if (this.full != that.full) {
            return false;
        }
        if (!Intrinsics.areEqual(this.me, that.me)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routes, that.routes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locations, that.locations)) {
            return false;
        }
        return true;
    }

    static {
        // Both list serializers are built on first use. PUBLICATION mode may run a factory more
        // than once under concurrent first access, but every reader sees the single published
        // value.
        Lazy routesSerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(20));
        Lazy locationsSerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(21));
        $childSerializers = new Lazy[]{null, null, null, routesSerializer, locationsSerializer};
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

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] $childSerializers = SyncDto.$childSerializers;
            // The order must match descriptor indices 0 to 4; entries 3 and 4 force the lazy list
            // serializers to be built.
            return new KSerializer[] { StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, DriverDto.$serializer.INSTANCE, (KSerializer) $childSerializers[3].getValue(), (KSerializer) $childSerializers[4].getValue() };
        }

        @Override
        public final SyncDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            final Lazy[] $childSerializers = SyncDto.$childSerializers;
            int seen0 = 0;
            boolean done = false;
            String serverTime = null;
            // These locals are placeholders until decoded; since every element is required, an
            // unset placeholder never reaches a built object.
            boolean full = false;
            DriverDto me = null;
            List routes = null;
            List locations = null;
            while (!done) {
                // Elements may arrive in any order until DECODE_DONE; an index outside 0 to 4
                // raises UnknownFieldException.
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: {
                        done = true;
                        continue;
                    }
                    case 0: {
                        serverTime = input.decodeStringElement(descriptor, 0);
                        seen0 |= 0x1;
                        continue;
                    }
                    case 1: {
                        full = input.decodeBooleanElement(descriptor, 1);
                        seen0 |= 0x2;
                        continue;
                    }
                    case 2: {
                        // The earlier value is passed in as the previous value in case the key
                        // appears twice.
                        me = (DriverDto) input.decodeSerializableElement(descriptor, 2, DriverDto.$serializer.INSTANCE, me);
                        seen0 |= 0x4;
                        continue;
                    }
                    case 3: {
                        routes = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) $childSerializers[3].getValue(), routes);
                        seen0 |= 0x8;
                        continue;
                    }
                    case 4: {
                        locations = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) $childSerializers[4].getValue(), locations);
                        seen0 |= 0x10;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure closes the structure before the constructor checks that all five bits
            // are set.
            input.endStructure(descriptor);
            return new SyncDto(seen0, serverTime, full, me, routes, locations);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final SyncDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final Lazy[] $childSerializers = SyncDto.$childSerializers;
            // There are no shouldEncodeElementDefault checks: every element is always written,
            // matching the decode side, which requires all five.
            output.encodeStringElement(descriptor, 0, value.serverTime);
            output.encodeBooleanElement(descriptor, 1, value.full);
            output.encodeSerializableElement(descriptor, 2, DriverDto.$serializer.INSTANCE, value.me);
            output.encodeSerializableElement(descriptor, 3, (KSerializer) $childSerializers[3].getValue(), value.routes);
            output.encodeSerializableElement(descriptor, 4, (KSerializer) $childSerializers[4].getValue(), value.locations);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (SyncDto) value);
        }

        private $serializer() {
            super();
        }

        static {
            // All five elements are added as non-optional, which is what the constructor's mask
            // 0x1f mirrors; the order must match the switch cases.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.data.SyncDto", INSTANCE, 5);
            serialDescriptor.addElement("server_time", false);
            serialDescriptor.addElement("full", false);
            serialDescriptor.addElement("me", false);
            serialDescriptor.addElement("routes", false);
            serialDescriptor.addElement("locations", false);
            descriptor = serialDescriptor;
        }
    }
}
