/*
 * Holds one saved version of a route (id, save time, optional saver name, stop count and stop
 * list) and converts it to and from kotlinx.serialization formats under snake_case keys. The
 * nested $serializer decodes elements in whatever order the format yields them and records each
 * one in a bit mask. It then passes the values and the mask to the six-argument constructor, which
 * rejects missing required elements and fills defaults for the optional ones. Serialization writes
 * elements in descriptor order and skips the optional ones while they hold their defaults.
 * Descriptor indices, mask bits and $childSerializers slots all share the numbering 0 to 4.
 */
package com.dratarel.routeintel.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import java.util.Collections;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashing;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Internal;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValueFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;
import kotlinx.serialization.UnknownFieldException;
import unnamed.UseSerializer;

@UseSerializer
public final /* data */ class RouteVersionDto {
    public static final RouteVersionDtoSerializers Companion = new RouteVersionDtoSerializers();
    /**
     * Only slot 4 (stops) holds a serializer; the other slots are null because their serializers
     * are fixed singletons that are referenced directly. The slot is read through getValue() in
     * childSerializers, deserialize and serialize alike.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String savedAt;
    public final String savedByName;
    public final int stopCount;
    public final List stops;

    // Bit n of seen0 is set when the element at index n was present in the input.
    public RouteVersionDto(int seen0, String id, String savedAt, String savedByName, int stopCount, List stops) {
        // 0xb is binary 01011, the bits of id (0), savedAt (1) and stopCount (3), which are the
        // three elements the descriptor marks non-optional. Example: input carrying only id,
        // savedAt and stops gives seen0 0x13; 0x13 & 0xb is 3, not 11, so the missing-field
        // exception is raised.
        if (11 != (seen0 & 0xb)) {
            SerializationHelper.throwMissingFieldException(seen0, 11, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns instead of throwing, throw null raises a
            // NullPointerException, so no object is built with required fields unset.
            throw null;
        }
        this.id = id;
        this.savedAt = savedAt;
        // An absent saved_by_name and an explicit null both end as null, so the two cannot be told
        // apart afterwards.
        if ((seen0 & 4) == 0) {
            this.savedByName = null;
        } else {
            this.savedByName = savedByName;
        }
        // Nothing here compares stopCount with the size of stops; both are kept exactly as
        // decoded.
        this.stopCount = stopCount;
        // An absent stops element becomes the shared EMPTY_LIST, which serialize treats as the
        // default and omits again.
        if ((seen0 & 0x10) == 0) {
            this.stops = Collections.EMPTY_LIST;
            return;
        }
        this.stops = stops;
    }

    @Override
    public final String toString() {
        return Strings.startBuilder("RouteVersionDto(id=", this.id, ", savedAt=", this.savedAt, ", savedByName=").append(this.savedByName).append(", stopCount=")
                .append(this.stopCount).append(", stops=").append(this.stops).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Combines id, savedAt, savedByName (0 when null), stopCount and stops, the same fields
        // that equals compares, so equal versions hash alike.
        int hash = Hashing.mixString(this.id.hashCode() * 31, 31, this.savedAt);
        int withCount = Strings.mixInt(this.stopCount, (hash + (this.savedByName == null ? 0 : this.savedByName.hashCode())) * 31, 31);
        return this.stops.hashCode() + withCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteVersionDto)) {
            return false;
        }
        RouteVersionDto that = (RouteVersionDto) other;
        // areEqual is null-safe: two nulls are equal and a null never equals a non-null value.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedAt, that.savedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedByName, that.savedByName)) {
            return false;
        }
        if (this.stopCount != that.stopCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stops, that.stops)) {
            return false;
        }
        return true;
    }

    static {
        // PUBLICATION mode lets concurrent first readers each run the factory, but only one result
        // is kept and seen by every caller; the serializer is built on first use rather than at
        // class load.
        Lazy stopsSerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(1));
        $childSerializers = new Lazy[]{null, null, null, null, stopsSerializer};
    }

    @Internal
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * INSTANCE is declared before the static block below, so it is already set when it is
         * passed to the descriptor constructor; placing it after the block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] $childSerializers = RouteVersionDto.$childSerializers;
            // The order must match the descriptor indices. Entry 2 wraps the string serializer as
            // nullable because saved_by_name may be null, and entry 4 forces the lazy stops
            // serializer to be built.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, (KSerializer) $childSerializers[4].getValue() };
        }

        @Override
        public final RouteVersionDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            final Lazy[] $childSerializers = RouteVersionDto.$childSerializers;
            int seen0 = 0;
            boolean done = false;
            String savedAt = null;
            String id = null;
            String savedByName = null;
            int stopCount = 0;
            List stops = null;
            // decodeElementIndex returns indices in input order, not declaration order, until
            // DECODE_DONE; an index outside 0 to 4 raises UnknownFieldException.
            while (!done) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: {
                        done = true;
                        continue;
                    }
                    case 0: {
                        id = input.decodeStringElement(descriptor, 0);
                        seen0 |= 0x1;
                        continue;
                    }
                    case 1: {
                        savedAt = input.decodeStringElement(descriptor, 1);
                        seen0 |= 0x2;
                        continue;
                    }
                    case 2: {
                        // The value decoded so far is passed back as the previous value, so a
                        // repeated key is decoded with the earlier result available.
                        savedByName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, savedByName);
                        seen0 |= 0x4;
                        continue;
                    }
                    case 3: {
                        stopCount = input.decodeIntElement(descriptor, 3);
                        seen0 |= 0x8;
                        continue;
                    }
                    case 4: {
                        stops = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) $childSerializers[4].getValue(), stops);
                        seen0 |= 0x10;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure closes the structure before the constructor validates the mask.
            input.endStructure(descriptor);
            return new RouteVersionDto(seen0, id, savedAt, savedByName, stopCount, stops);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final RouteVersionDto self) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDesc);
            final Lazy[] $childSerializers = RouteVersionDto.$childSerializers;
            output.encodeStringElement(serialDesc, 0, self.id);
            output.encodeStringElement(serialDesc, 1, self.savedAt);
            // An optional element is written only when it differs from its default or the encoder
            // asks for defaults; savedByName's default is null.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.savedByName != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.savedByName);
            }
            output.encodeIntElement(serialDesc, 3, self.stopCount);
            // areEqual uses List.equals, so any empty list, not only EMPTY_LIST itself, counts as
            // the default. Example: with stops set to a new ArrayList and defaults off, no stops
            // key is written, and decoding then yields EMPTY_LIST.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.stops, Collections.EMPTY_LIST)) {
                output.encodeSerializableElement(serialDesc, 4, (KSerializer) $childSerializers[4].getValue(), self.stops);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (RouteVersionDto) value);
        }

        private $serializer() {
            super();
        }

        static {
            // The count 5 and the addElement order fix indices 0 to 4. The boolean marks an
            // element optional, and the non-optional ones (0, 1, 3) are exactly the bits in the
            // constructor mask 0xb.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.data.RouteVersionDto", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("saved_at", false);
            serialDescriptor.addElement("saved_by_name", true);
            serialDescriptor.addElement("stop_count", false);
            serialDescriptor.addElement("stops", true);
            descriptor = serialDescriptor;
        }
    }
}
