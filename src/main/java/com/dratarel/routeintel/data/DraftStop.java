/*
 * Represents a stop row edited before a route is saved, as an immutable value with equality,
 * hashing and kotlinx.serialization support. The bitmask constructor fills in defaulted
 * parameters, drawing a fresh random UUID for id, and copyWith rebuilds a draft that keeps the
 * fields whose keep bits are set. The nested $serializer reads elements into a five-slot array by
 * index. When id never appeared, it asks that constructor for a new id, while the other fields
 * simply stay null when absent. Encoding writes id each time and writes each other field only when
 * it is non-null or defaults are requested.
 */
package com.dratarel.routeintel.data;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.NullableSerializers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializerArrays;
import unnamed.StringValueSerializer;
import unnamed.UseSerializer;

/**
 * A stop being edited before the route is saved: StopIn's fields plus a local id that keeps the
 * row apart while it is dragged. Every field but the id defaults to null.
 */
@UseSerializer
public final class DraftStop {
    public final String id;
    public final String stopLabel;
    public final String name;
    public final String address;
    public final String locationId;
    public static final DraftStopSerializers Companion = new DraftStopSerializers();

    public DraftStop(String id, String stopLabel, String name, String address, String locationId) {
        this.id = id;
        this.stopLabel = stopLabel;
        this.name = name;
        this.address = address;
        this.locationId = locationId;
    }

    /** Bit n of defaults set: parameter n takes its default (a new id, null for the rest). */
    public DraftStop(String id, String stopLabel, String name, String address, String locationId, int defaults) {
        // Bits map to parameters in order: 1 id, 2 stopLabel, 4 name, 8 address, 16 locationId.
        // For example defaults = 9 gives a new random id and a null address and keeps the other
        // three as passed.
        this((defaults & 1) != 0 ? UUID.randomUUID().toString() : id, (defaults & 2) != 0 ? null : stopLabel,
                (defaults & 4) != 0 ? null : name, (defaults & 8) != 0 ? null : address, (defaults & 16) != 0 ? null : locationId);
    }

    /** copy(): bit n of keep set: parameter n keeps the draft's own value. */
    public static DraftStop copyWith(DraftStop draft, String id, String stopLabel, String name, String address, String locationId, int keep) {
        // For example keep = 30 (every bit but 1) keeps the draft's stopLabel, name, address and
        // locationId and takes the passed id.
        return new DraftStop((keep & 1) != 0 ? draft.id : id, (keep & 2) != 0 ? draft.stopLabel : stopLabel,
                (keep & 4) != 0 ? draft.name : name, (keep & 8) != 0 ? draft.address : address, (keep & 16) != 0 ? draft.locationId : locationId);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DraftStop)) return false;
        DraftStop other = (DraftStop) o;
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(stopLabel, other.stopLabel) && Intrinsics.areEqual(name, other.name)
                && Intrinsics.areEqual(address, other.address) && Intrinsics.areEqual(locationId, other.locationId);
    }

    public int hashCode() {
        // Reads id.hashCode() directly, so hashing needs a non-null id; each of the other four
        // fields adds 0 when null, with the running result multiplied by 31 at each step.
        int result = id.hashCode();
        for (String value : new String[] {stopLabel, name, address, locationId}) {
            result = result * 31 + (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    public String toString() {
        return "DraftStop(id=" + id + ", stopLabel=" + stopLabel + ", name=" + name + ", address=" + address + ", locationId=" + locationId + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            KSerializer optional = NullableSerializers.nullable(StringValueSerializer.INSTANCE);
            return new KSerializer[] {StringValueSerializer.INSTANCE, optional, optional, optional, optional};
        }

        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public DraftStop deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Slots follow the descriptor's indices: 0 id, 1 stopLabel, 2 name, 3 address, 4
            // locationId.
            String[] values = new String[5];
            int seen = 0;
            for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    values[0] = composite.decodeStringElement(descriptor, 0);
                } else if (index > 0 && index < 5) {
                    values[index] = (String) composite.decodeNullableSerializableElement(descriptor, index, StringValueSerializer.INSTANCE, values[index]);
                } else {
                    throw new UnknownFieldException(index);
                }
                // Each decoded index sets its own bit, but only bit 0 is consulted afterwards.
                seen |= 1 << index;
            }
            composite.endStructure(descriptor);
            // ~seen & 1 is 1 exactly when id was absent, which makes the defaulting constructor
            // draw a fresh UUID. For example input with only name gives seen = 4 and ~4 & 1 = 1,
            // so the result has a new id and the name set.
            return new DraftStop(values[0], values[1], values[2], values[3], values[4], ~seen & 1);
        }

        public void serialize(Encoder encoder, Object value) {
            DraftStop draft = (DraftStop) value;
            String[] values = {draft.id, draft.stopLabel, draft.name, draft.address, draft.locationId};
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id is written in every case, so an encoded draft keeps the same id through a round
            // trip instead of getting a new one.
            composite.encodeStringElement(descriptor, 0, draft.id);
            for (int index = 1; index < 5; index++) {
                // Null optional fields are skipped unless the encoder asks for defaults; on decode
                // their slots stay null, which is the same value.
                if (composite.shouldEncodeElementDefault(descriptor, index) || values[index] != null) {
                    composite.encodeNullableSerializableElement(descriptor, index, StringValueSerializer.INSTANCE, values[index]);
                }
            }
            composite.endStructure(descriptor);
        }

        static {
            GeneratedDescriptor builder = new GeneratedDescriptor("com.dratarel.routeintel.data.DraftStop", INSTANCE, 5);
            // Serial names use snake_case (stop_label, location_id) where the fields are
            // camelCase. Every element is optional, even id, because a missing id is replaced with
            // a new one.
            builder.addElement("id", true);
            builder.addElement("stop_label", true);
            builder.addElement("name", true);
            builder.addElement("address", true);
            builder.addElement("location_id", true);
            descriptor = builder;
        }
    }
}
