package com.dratarel.routeintel.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Hashing;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.fe1;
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

/**
 * Wire form of a location. id, address and updated_at are required, and every other property may
 * be absent or null.
 */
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
        // Only indices 7 and 8, the two list properties, hold entries. Calling getValue on any
        // other index would dereference null.
        $childSerializers = new Lazy[] {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13))};
    }

    // Bits of $bitMask mark which properties were present in the decoded input.
    public LocationDto(int $bitMask, String id, String name, String address, PinDto pin, PhotoDto widePhoto, PhotoDto closePhoto, String updatedAt, List photoHistory, List notes) {
        // 69 is 1 + 4 + 64, the bits for id (index 0), address (index 2) and updated_at (index 6),
        // which are the properties marked required in the descriptor. If any of them is missing,
        // construction never completes normally.
        if ((69 != (69 & $bitMask))) {
            PluginExceptionsKt.throwMissingFieldException($bitMask, 69, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((0 == (2 & $bitMask))) {
            name = (String) null;
        }
        this.name = name;
        // address takes no default, because the mask check above requires it to be present. The
        // same holds for updatedAt.
        this.address = address;
        if ((0 == (8 & $bitMask))) {
            pin = (PinDto) null;
        }
        this.pin = pin;
        if ((0 == (16 & $bitMask))) {
            widePhoto = null;
        }
        this.widePhoto = widePhoto;
        if ((0 == (32 & $bitMask))) {
            closePhoto = null;
        }
        this.closePhoto = closePhoto;
        this.updatedAt = updatedAt;
        if ((0 == (128 & $bitMask))) {
            photoHistory = null;
        }
        this.photoHistory = photoHistory;
        if ((0 == (256 & $bitMask))) {
            notes = null;
        }
        this.notes = notes;
    }

    @Override
    public final String toString() {
        return "LocationDto(id=" + id + ", name=" + name + ", address=" + address + ", pin=" + pin + ", wide=" + widePhoto
            + ", close=" + closePhoto + ", updatedAt=" + updatedAt + ", photoHistory=" + photoHistory
            + ", notes=" + notes + ')';
    }

    @Override
    public final boolean equals(Object input) {
        if (this == input) return true;
        if (!(input instanceof LocationDto)) return false;
        LocationDto other = (LocationDto) input;
        if (!fe1.a(id, other.id)) return false;
        if (!fe1.a(name, other.name)) return false;
        if (!fe1.a(address, other.address)) return false;
        if (!fe1.a(pin, other.pin)) return false;
        if (!fe1.a(widePhoto, other.widePhoto)) return false;
        if (!fe1.a(closePhoto, other.closePhoto)) return false;
        if (!fe1.a(updatedAt, other.updatedAt)) return false;
        if (!fe1.a(photoHistory, other.photoHistory)) return false;
        if (!fe1.a(notes, other.notes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, so it must be non-null. Optional fields add 0 when
        // null, and the order of fields matches equals.
        int result = id.hashCode() * 31;
        String str = name;
        result = Hashing.mixString((result + (str != null ? str.hashCode() : 0)) * 31, 31, address);
        PinDto pinDto = pin;
        result = (result + (pinDto != null ? pinDto.hashCode() : 0)) * 31;
        PhotoDto photoDto = widePhoto;
        result = (result + (photoDto != null ? photoDto.hashCode() : 0)) * 31;
        PhotoDto closePhotoDto = closePhoto;
        result = Hashing.mixString((result + (closePhotoDto != null ? closePhotoDto.hashCode() : 0)) * 31, 31, updatedAt);
        List list = photoHistory;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        List list2 = notes;
        return result + (list2 != null ? list2.hashCode() : 0);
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
            // Entries follow descriptor indices 0 to 8. The two list serializers are read from
            // $childSerializers at the same indices 7 and 8 that deserialize and serialize use.
            return new KSerializer[] {StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PinDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PhotoDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PhotoDto.$serializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[7].getValue()), BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[8].getValue())};
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.data.LocationDto", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            // address is required even though it sits between optional properties. Its position,
            // not whether it is required, sets its bit, which is 4.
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
            boolean flag = true;
            while (flag) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        flag = false;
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
                        name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        address = input.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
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
                        // The index passed to $childSerializers must equal the case index, or the
                        // wrong list serializer is used.
                        photoHistory = (List) input.decodeNullableSerializableElement(desc, 7, (KSerializer) LocationDto.$childSerializers[7].getValue(), photoHistory);
                        mask |= 128;
                        break;
                    }
                    case 8: {
                        notes = (List) input.decodeNullableSerializableElement(desc, 8, (KSerializer) LocationDto.$childSerializers[8].getValue(), notes);
                        // As the last case it needs no break, but a case added after it would need
                        // one.
                        mask |= 256;
                    }
                }
            }

            input.endStructure(desc);
            // The required-property check happens inside the constructor, after the whole input
            // has been consumed.
            return new LocationDto(mask, id, name, address, pin, widePhoto, closePhoto, updatedAt, photoHistory, notes);
        }

        @Override
        public void serialize(Encoder encoder, Object val) {
            serialize(encoder, (LocationDto) val);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LocationDto input) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, input.id);
            // Optional properties are written only when non-null or when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || input.name != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, input.name);
            }
            // address and updated_at are always written, with no presence check, because they are
            // required on decode.
            output.encodeStringElement(desc, 2, input.address);
            if (output.shouldEncodeElementDefault(desc, 3) || input.pin != null) {
                output.encodeNullableSerializableElement(desc, 3, PinDto.$serializer.INSTANCE, input.pin);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || input.widePhoto != null) {
                output.encodeNullableSerializableElement(desc, 4, PhotoDto.$serializer.INSTANCE, input.widePhoto);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || input.closePhoto != null) {
                output.encodeNullableSerializableElement(desc, 5, PhotoDto.$serializer.INSTANCE, input.closePhoto);
            }
            output.encodeStringElement(desc, 6, input.updatedAt);
            if (output.shouldEncodeElementDefault(desc, 7) || input.photoHistory != null) {
                output.encodeNullableSerializableElement(desc, 7, (KSerializer) LocationDto.$childSerializers[7].getValue(), input.photoHistory);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || input.notes != null) {
                output.encodeNullableSerializableElement(desc, 8, (KSerializer) LocationDto.$childSerializers[8].getValue(), input.notes);
            }
            output.endStructure(desc);
        }

    }
}
