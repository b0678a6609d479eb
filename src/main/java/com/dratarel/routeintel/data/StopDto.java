/*
 * Holds one stop of a route (its position, an optional label and a location) and converts it to
 * and from kotlinx.serialization formats. The nested $serializer decodes elements in any order
 * into locals and marks each one in a bit mask. It then passes the locals and the mask to the
 * mask-taking constructor, which requires position and location and defaults the label to null.
 * The location is handed to LocationDto's own serializer in both directions, so it is encoded as a
 * nested structure within the stop.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Internal;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.UseSerializer;

@UseSerializer
public final /* data */ class StopDto {
    public static final StopDtoSerializers Companion = new StopDtoSerializers();
    public final int position;
    public final String stopLabel;
    public final LocationDto location;

    // Bit n of seen0 is set when the element at index n was present in the input.
    public StopDto(int seen0, int position, String stopLabel, LocationDto location) {
        // 5 is binary 101, the bits of position (0) and location (2); stop_label (bit 1) is
        // optional. Example: input with only position and stop_label gives seen0 3, and 3 & 5 is
        // 1, not 5, so the missing-field exception is raised.
        if (5 != (seen0 & 5)) {
            SerializationHelper.throwMissingFieldException(seen0, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.position = position;
        // An absent stop_label and an explicit null both leave stopLabel null.
        if ((seen0 & 2) == 0) {
            this.stopLabel = null;
        } else {
            this.stopLabel = stopLabel;
        }
        this.location = location;
    }

    @Override
    public final String toString() {
        return "StopDto(position=" + this.position + ", stopLabel=" + this.stopLabel + ", location=" + this.location + ")";
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold with 0 for a null label, and Integer.hashCode(position) is
        // position itself. Example: position 2, a null label and a location hash h give (2*31 +
        // 0)*31 + h = 1922 + h.
        return ((Integer.hashCode(this.position) * 31 + (this.stopLabel == null ? 0 : this.stopLabel.hashCode())) * 31) + this.location.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopDto)) {
            return false;
        }
        StopDto that = (StopDto) other;
        if (this.position != that.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopLabel, that.stopLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        return true;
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
            // The order must match the descriptor: entry 1 is nullable because stop_label may be
            // null, and entry 2 is LocationDto's serializer.
            return new KSerializer[] { IntSerializer.INSTANCE, BuiltinSerializers.getNullable(StringSerializer.INSTANCE), LocationDto.$serializer.INSTANCE };
        }

        @Override
        public final StopDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int position = 0;
            int seen0 = 0;
            boolean done = false;
            // Both are kept as Object and cast only once, when the result is built.
            Object stopLabel = null;
            Object location = null;
            while (!done) {
                // Elements may arrive in any order until DECODE_DONE; any index other than 0 to 2
                // raises UnknownFieldException.
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: {
                        done = true;
                        continue;
                    }
                    case 0: {
                        position = input.decodeIntElement(descriptor, 0);
                        seen0 |= 0x1;
                        continue;
                    }
                    case 1: {
                        // The earlier value is passed in as the previous value in case the key
                        // appears twice.
                        stopLabel = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stopLabel);
                        seen0 |= 0x2;
                        continue;
                    }
                    case 2: {
                        location = input.decodeSerializableElement(descriptor, 2, LocationDto.$serializer.INSTANCE, location);
                        seen0 |= 0x4;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // location stays null if it never appeared, but the required check in the
            // constructor rejects that case.
            return new StopDto(seen0, position, (String) stopLabel, (LocationDto) location);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final StopDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.position);
            // stopLabel is left out when null unless the encoder asks for defaults, so decoding
            // the output gives null back either way.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.stopLabel != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.stopLabel);
            }
            // position and location have no default, so both are always written.
            output.encodeSerializableElement(descriptor, 2, LocationDto.$serializer.INSTANCE, value.location);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StopDto) value);
        }

        private $serializer() {
            super();
        }

        static {
            // The addElement order fixes indices 0 to 2 and must match the switch cases and mask
            // bits; only stop_label is marked optional.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.data.StopDto", INSTANCE, 3);
            serialDescriptor.addElement("position", false);
            serialDescriptor.addElement("stop_label", true);
            serialDescriptor.addElement("location", false);
            descriptor = serialDescriptor;
        }
    }
}
