/*
 * Holds a location record and defines its serializer over nine elements. The record has an id, an
 * optional name, an address, an optional pin, two optional photos, an update string and two
 * optional lists. Pin and photo elements go through the PinDto and PhotoDto serializers. The two
 * list elements go through serializers created lazily in the shared $childSerializers array and
 * read by childSerializers, deserialize and serialize. Decoding records each present index as a
 * mask bit, and the mask-aware constructor requires id, address and updated_at and sets every
 * other absent property to null. Encoding writes the three required elements unconditionally and
 * the optional ones only when non-null or when the format asks for defaults.
 */
package com.dratarel.routeintel.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Hashing;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LocationDto {
    public static final LocationDtoSerializers Companion;
    public final String address;
    public final PhotoDto closePhoto;
    public final String id;
    public final List notes;
    public final String name;
    public final List photoHistory;
    public final PinDto pin;
    public final String updatedAt;
    public final PhotoDto widePhoto;

    // Lazily created serializers for the two list properties (indices 7 and 8).
    public static final Lazy[] $childSerializers;

    static {
        Companion = new LocationDtoSerializers();
        // Slots 0 to 6 are null because those elements use serializers named directly where
        // needed, so only slots 7 and 8 are ever read. PUBLICATION mode lets concurrent first
        // reads each run the factory, but all of them see one published value.
        $childSerializers = new Lazy[] {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13))};
    }

    // Bits of seen mark which properties were present in the decoded input.
    public LocationDto(int seen, String id, String name, String address, PinDto pin, PhotoDto widePhoto, PhotoDto closePhoto, String updatedAt, List photoHistory, List notes) {
        // 69 is 1 + 4 + 64, meaning bits 0, 2 and 6: id, address and updated_at, the elements
        // added as non-optional. Example: input without updated_at gives seen=5 and 69&5=5, so the
        // helper throws. If it returned, throw null would stop construction anyway.
        if ((69 != (69 & seen))) {
            PluginExceptionsKt.throwMissingFieldException(seen, 69, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((0 == (2 & seen))) {
            name = null;
        }
        this.name = name;
        // Address and updatedAt take the passed value without a bit test, because the check above
        // already proved both present.
        this.address = address;
        if ((0 == (8 & seen))) {
            pin = null;
        }
        this.pin = pin;
        if ((0 == (16 & seen))) {
            widePhoto = null;
        }
        this.widePhoto = widePhoto;
        if ((0 == (32 & seen))) {
            closePhoto = null;
        }
        this.closePhoto = closePhoto;
        this.updatedAt = updatedAt;
        // Bit 128 is photo_history (index 7) and 256 is notes (index 8), following the rule bit =
        // 1 << index.
        if ((0 == (128 & seen))) {
            photoHistory = null;
        }
        this.photoHistory = photoHistory;
        if ((0 == (256 & seen))) {
            notes = null;
        }
        this.notes = notes;
    }

    @Override
    public final String toString() {
        // Labels widePhoto and closePhoto as wide and close, their serial names.
        return "LocationDto(id=" + id + ", name=" + name + ", address=" + address + ", pin=" + pin + ", wide=" + widePhoto
            + ", close=" + closePhoto + ", updatedAt=" + updatedAt + ", photoHistory=" + photoHistory
            + ", notes=" + notes + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationDto)) return false;
        LocationDto other = (LocationDto) o;
        // Null-safe comparison; for the two lists this relies on the lists' own equals.
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(address, other.address)) return false;
        if (!Intrinsics.areEqual(pin, other.pin)) return false;
        if (!Intrinsics.areEqual(widePhoto, other.widePhoto)) return false;
        if (!Intrinsics.areEqual(closePhoto, other.closePhoto)) return false;
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) return false;
        if (!Intrinsics.areEqual(photoHistory, other.photoHistory)) return false;
        if (!Intrinsics.areEqual(notes, other.notes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Id, address and updatedAt are used without null checks because decoding requires them.
        // Each nullable field adds 0 when null before the next multiply by 31.
        int result = id.hashCode() * 31;
        result = Hashing.mixString((result + (name != null ? name.hashCode() : 0)) * 31, 31, address);
        result = (result + (pin != null ? pin.hashCode() : 0)) * 31;
        result = (result + (widePhoto != null ? widePhoto.hashCode() : 0)) * 31;
        result = Hashing.mixString((result + (closePhoto != null ? closePhoto.hashCode() : 0)) * 31, 31, updatedAt);
        result = (result + (photoHistory != null ? photoHistory.hashCode() : 0)) * 31;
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
            // Positions must match descriptor indices 0 to 8. Reading slots 7 and 8 here forces
            // the lazy list serializers to be created if they do not exist yet.
            return new KSerializer[] {StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PinDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PhotoDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PhotoDto.$serializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[7].getValue()), BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[8].getValue())};
        }

        static {
            // INSTANCE is declared above, so it is already assigned when this block runs. Element
            // order fixes each element's index, its mask bit and its child serializer position.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.data.LocationDto", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            pluginGeneratedSerialDescriptor.addElement("pin", true);
            pluginGeneratedSerialDescriptor.addElement("wide", true);
            pluginGeneratedSerialDescriptor.addElement("close", true);
            pluginGeneratedSerialDescriptor.addElement("updated_at", false);
            pluginGeneratedSerialDescriptor.addElement("photo_history", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public LocationDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int mask = 0;
            String id = null;
            String name = null;
            String address = null;
            PinDto pin = null;
            PhotoDto widePhoto = null;
            PhotoDto closePhoto = null;
            String updatedAt = null;
            List photoHistory = null;
            List notes = null;
            boolean reading = true;
            while (reading) {
                // Yields the next present index or DECODE_DONE. Any index outside 0 to 8 reaches
                // default and throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: {
                        reading = false;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(index);
                    case 0: {
                        id = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        name = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        address = input.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        // The nullable decode returns Object, hence the cast; the current pin is
                        // passed as the previous value.
                        pin = (PinDto) input.decodeNullableSerializableElement(desc, 3, PinDto.$serializer.INSTANCE, pin);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        widePhoto = (PhotoDto) input.decodeNullableSerializableElement(desc, 4, PhotoDto.$serializer.INSTANCE, widePhoto);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        closePhoto = (PhotoDto) input.decodeNullableSerializableElement(desc, 5, PhotoDto.$serializer.INSTANCE, closePhoto);
                        mask |= 32;
                        break;
                    }
                    case 6: {
                        updatedAt = input.decodeStringElement(desc, 6);
                        mask |= 64;
                        break;
                    }
                    case 7: {
                        // Uses the same lazy slot as childSerializers and serialize, so all three
                        // share one serializer instance per list element.
                        photoHistory = (List) input.decodeNullableSerializableElement(desc, 7, (KSerializer) LocationDto.$childSerializers[7].getValue(), photoHistory);
                        mask |= 128;
                        break;
                    }
                    case 8: {
                        notes = (List) input.decodeNullableSerializableElement(desc, 8, (KSerializer) LocationDto.$childSerializers[8].getValue(), notes);
                        // Last case, so control leaves the switch without a break.
                        mask |= 256;
                    }
                }
            }

            input.endStructure(desc);
            // Values and mask go to the constructor, which throws if id, address or updated_at was
            // never seen.
            return new LocationDto(mask, id, name, address, pin, widePhoto, closePhoto, updatedAt, photoHistory, notes);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts, so any object other than a LocationDto throws ClassCastException.
            serialize(encoder, (LocationDto) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LocationDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.id);
            // Optional properties are written only when non-null or when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
            }
            // Required elements are written unconditionally, interleaved with the optional ones in
            // descriptor index order.
            output.encodeStringElement(desc, 2, value.address);
            if (output.shouldEncodeElementDefault(desc, 3) || value.pin != null) {
                output.encodeNullableSerializableElement(desc, 3, PinDto.$serializer.INSTANCE, value.pin);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.widePhoto != null) {
                output.encodeNullableSerializableElement(desc, 4, PhotoDto.$serializer.INSTANCE, value.widePhoto);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.closePhoto != null) {
                output.encodeNullableSerializableElement(desc, 5, PhotoDto.$serializer.INSTANCE, value.closePhoto);
            }
            // Like id and address, updatedAt is written without a null check; a decoded instance
            // always has it because the constructor demands bit 64.
            output.encodeStringElement(desc, 6, value.updatedAt);
            if (output.shouldEncodeElementDefault(desc, 7) || value.photoHistory != null) {
                // Example: photoHistory null with a format that does not encode defaults omits
                // element 7, and decoding that output leaves bit 128 clear, giving null again.
                output.encodeNullableSerializableElement(desc, 7, (KSerializer) LocationDto.$childSerializers[7].getValue(), value.photoHistory);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.notes != null) {
                output.encodeNullableSerializableElement(desc, 8, (KSerializer) LocationDto.$childSerializers[8].getValue(), value.notes);
            }
            output.endStructure(desc);
        }

    }
}
