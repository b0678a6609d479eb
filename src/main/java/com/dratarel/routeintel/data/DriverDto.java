/*
 * Holds a driver record and defines its kotlinx.serialization serializer, which maps the record to
 * seven named elements: two required strings, a flag, two optional strings and two optional
 * integers. Decoding reads element indices from the decoder and records each one it sees as a bit
 * in a mask. It then passes the values and the mask to the mask-aware constructor. That
 * constructor rejects input that lacks id or display_name, and it fills any other absent property
 * with false or null. Encoding writes id and display_name unconditionally, and writes the rest
 * only when they differ from those defaults or the format asks for defaults. For any element, the
 * descriptor index, mask bit, child serializer position and serialize index must stay aligned.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Hashing;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class DriverDto {
    public static final DriverDtoSerializers Companion;

    /** The serializer, as Kotlin callers ask for it. */
    public static KSerializer<DriverDto> serializer() {
        // Returns the same shared instance that the mask-aware constructor uses to describe
        // missing fields.
        return $serializer.INSTANCE;
    }
    public final String createdAt;
    public final String driverId;
    public final String displayName;
    public final boolean isAdmin;
    public final Integer notes;
    public final Integer photos;
    public final String revokedAt;

    static {
        Companion = new DriverDtoSerializers();
    }

    // Bits of seen mark which properties were present in the decoded input.
    public DriverDto(int seen, String driverId, String displayName, boolean isAdmin, String createdAt, String revokedAt, Integer photos, Integer notes) {
        // Mask 3 covers bits 0 and 1, which are id and display_name, the only elements added as
        // non-optional. Example: input carrying only id gives seen=1 and 3&1=1, which is not 3, so
        // the helper throws. If it ever returned, throw null would raise a NullPointerException,
        // so construction never gets past a missing required field.
        if ((3 != (3 & seen))) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.driverId = driverId;
        this.displayName = displayName;
        // Each optional property keeps the passed value only if its bit is set; otherwise the
        // default here wins whatever was passed. Bits follow descriptor indices: 4 is is_admin, 8
        // created_at, 16 revoked_at, 32 photos, 64 notes.
        if ((0 == (4 & seen))) {
            isAdmin = false;
        }
        this.isAdmin = isAdmin;
        if ((0 == (8 & seen))) {
            createdAt = null;
        }
        this.createdAt = createdAt;
        if ((0 == (16 & seen))) {
            revokedAt = null;
        }
        this.revokedAt = revokedAt;
        if ((0 == (32 & seen))) {
            photos = null;
        }
        this.photos = photos;
        if ((0 == (64 & seen))) {
            notes = null;
        }
        this.notes = notes;
    }

    @Override
    public final String toString() {
        // Labels driverId as id, matching its serial name rather than the field name.
        return "DriverDto(id=" + driverId + ", displayName=" + displayName + ", isAdmin=" + isAdmin + ", createdAt=" + createdAt + ", revokedAt=" + revokedAt + ", photos=" + photos + ", notes=" + notes + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DriverDto)) return false;
        DriverDto other = (DriverDto) o;
        // Intrinsics.areEqual treats two nulls as equal, so absent optional properties compare
        // equal.
        if (!Intrinsics.areEqual(driverId, other.driverId)) return false;
        if (!Intrinsics.areEqual(displayName, other.displayName)) return false;
        if (isAdmin != other.isAdmin) return false;
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) return false;
        if (!Intrinsics.areEqual(revokedAt, other.revokedAt)) return false;
        if (!Intrinsics.areEqual(photos, other.photos)) return false;
        if (!Intrinsics.areEqual(notes, other.notes)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // Calls driverId.hashCode() directly, so driverId must be non-null; the decode path
        // ensures that because the required-field check rejects input without id. Each nullable
        // field adds 0 when null before the next multiply by 31.
        int result = Hashing.mixBoolean(Hashing.mixString(driverId.hashCode() * 31, 31, displayName), 31, isAdmin);
        result = (result + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        result = (result + (revokedAt != null ? revokedAt.hashCode() : 0)) * 31;
        result = (result + (photos != null ? photos.hashCode() : 0)) * 31;
        return result + (notes != null ? notes.hashCode() : 0);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {

        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions must match descriptor indices 0 to 6. The nullable wrappers let elements 3
            // to 6 carry null; id, display_name and is_admin do not.
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        static {
            // INSTANCE is declared above this block, so Java's textual static initialization order
            // has already assigned it when it is passed here. The second addElement argument marks
            // an element as optional; only id and display_name are false, which is what mask 3 in
            // the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.data.DriverDto", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("display_name", false);
            pluginGeneratedSerialDescriptor.addElement("is_admin", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("revoked_at", true);
            pluginGeneratedSerialDescriptor.addElement("photos", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public DriverDto deserialize(Decoder decoder) {
            // Locals start at the same values the constructor defaults to, but the constructor
            // decides from the mask, not from these values.
            int mask = 0;
            String id = null;
            String displayName = null;
            boolean isAdmin = false;
            String createdAt = null;
            String revokedAt = null;
            Integer photos = null;
            Integer notes = null;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            while(reading) {
                // Yields the next element index present in the input, or DECODE_DONE when the
                // structure ends. Any other index reaches default and throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }case 0: {
                    // If the same key appears twice, it is decoded again: the later string
                    // replaces the earlier one and the bit is simply set again.
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                }case 1: {
                    displayName = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                }case 2: {
                    isAdmin = input.decodeBooleanElement(desc, 2);
                    mask |= 4;
                    break;
                }case 3: {
                    // The current local is handed in as the previous value for this element.
                    createdAt = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, createdAt);
                    mask |= 8;
                    break;
                }case 4: {
                    revokedAt = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, revokedAt);
                    mask |= 16;
                    break;
                }case 5: {
                    photos = input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, photos);
                    mask |= 32;
                    break;
                }case 6: {
                    // Last case in the switch, so control leaves the switch here without a break
                    // and the loop asks for the next index.
                    notes = input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, notes);
                    mask |= 64;
                }
                }
            }

            // Closes the structure opened above; an exception inside the loop skips this call.
            input.endStructure(desc);
            return new DriverDto(mask, id, displayName, isAdmin, createdAt, revokedAt, photos, notes);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts, so passing any object other than a DriverDto throws ClassCastException.
            serialize(encoder, (DriverDto)value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DriverDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.driverId);
            output.encodeStringElement(desc, 1, value.displayName);
            // Optional properties are written only when non-default or when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 2) || value.isAdmin) {
                output.encodeBooleanElement(desc, 2, value.isAdmin);
            }
            // Example: a driver decoded from input without created_at holds null here. With a
            // format that does not ask for defaults, the element is left out, and decoding the
            // output yields null again.
            if (output.shouldEncodeElementDefault(desc, 3) || value.createdAt != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.revokedAt != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.revokedAt);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.photos != null) {
                output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.photos);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.notes != null) {
                output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, value.notes);
            }
            output.endStructure(desc);
        }
    }
}
