package com.dratarel.routeintel.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Hashing;
import unnamed.SerializerFactory;
import unnamed.er4;
import unnamed.fe1;
import unnamed.g33;
import unnamed.i05;
import kotlinx.serialization.UnknownFieldException;
import unnamed.jh0;
import unnamed.l55;
import unnamed.la3;
import kotlin.Lazy;
import unnamed.pa3;
import unnamed.pg2;
import unnamed.pn4;
import unnamed.t70;
import unnamed.w11;
import unnamed.yo1;

/**
 * Wire form of a location. id, address and updated_at are required, and every other property may
 * be absent or null.
 */
@g33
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
        $childSerializers = new Lazy[] {null, null, null, null, null, null, null, pn4.d(yo1.PUBLICATION, new SerializerFactory(12)), pn4.d(yo1.PUBLICATION, new SerializerFactory(13))};
    }

    // Bits of $bitMask mark which properties were present in the decoded input.
    public LocationDto(int $bitMask, String id, String name, String address, PinDto pin, PhotoDto widePhoto, PhotoDto closePhoto, String updatedAt, List photoHistory, List notes) {
        // 69 is 1 + 4 + 64, the bits for id (index 0), address (index 2) and updated_at (index 6),
        // which are the properties marked required in the descriptor. If any of them is missing,
        // construction never completes normally.
        if ((69 != (69 & $bitMask))) {
            i05.a($bitMask, 69, $serializer.INSTANCE.getDescriptor());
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

    @jh0
    public static final class $serializer implements w11 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return er4.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor indices 0 to 8. The two list serializers are read from
            // $childSerializers at the same indices 7 and 8 that deserialize and serialize use.
            return new KSerializer[] {pa3.a, l55.b(pa3.a), pa3.a, l55.b(PinDto.$serializer.INSTANCE), l55.b(PhotoDto.$serializer.INSTANCE), l55.b(PhotoDto.$serializer.INSTANCE), pa3.a, l55.b((KSerializer) $childSerializers[7].getValue()), l55.b((KSerializer) $childSerializers[8].getValue())};
        }

        static {
            pg2 pluginGeneratedSerialDescriptor = new pg2("com.dratarel.routeintel.data.LocationDto", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("name", true);
            // address is required even though it sits between optional properties. Its position,
            // not whether it is required, sets its bit, which is 4.
            pluginGeneratedSerialDescriptor.l("address", false);
            pluginGeneratedSerialDescriptor.l("pin", true);
            pluginGeneratedSerialDescriptor.l("wide", true);
            pluginGeneratedSerialDescriptor.l("close", true);
            pluginGeneratedSerialDescriptor.l("updated_at", false);
            pluginGeneratedSerialDescriptor.l("photo_history", true);
            pluginGeneratedSerialDescriptor.l("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public LocationDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            t70 input = new t70(decoder.beginStructure(desc));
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
                int index = input.l(desc);
                switch (index) {
                    case -1: {
                        flag = false;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(index);
                    case 0: {
                        id = input.h(desc, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        name = (String) input.o(desc, 1, pa3.a, name);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        address = input.h(desc, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        pin = (PinDto) input.o(desc, 3, PinDto.$serializer.INSTANCE, pin);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        widePhoto = (PhotoDto) input.o(desc, 4, PhotoDto.$serializer.INSTANCE, widePhoto);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        closePhoto = (PhotoDto) input.o(desc, 5, PhotoDto.$serializer.INSTANCE, closePhoto);
                        mask |= 32;
                        break;
                    }
                    case 6: {
                        updatedAt = input.h(desc, 6);
                        mask |= 64;
                        break;
                    }
                    case 7: {
                        // The index passed to $childSerializers must equal the case index, or the
                        // wrong list serializer is used.
                        photoHistory = (List) input.o(desc, 7, (KSerializer) LocationDto.$childSerializers[7].getValue(), photoHistory);
                        mask |= 128;
                        break;
                    }
                    case 8: {
                        notes = (List) input.o(desc, 8, (KSerializer) LocationDto.$childSerializers[8].getValue(), notes);
                        // As the last case it needs no break, but a case added after it would need
                        // one.
                        mask |= 256;
                    }
                }
            }

            input.m(desc);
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
            la3 output = new la3(encoder.beginStructure(desc));
            output.x(desc, 0, input.id);
            // Optional properties are written only when non-null or when the format asks for defaults.
            if (output.z(desc, 1) || input.name != null) {
                output.v(desc, 1, pa3.a, input.name);
            }
            // address and updated_at are always written, with no presence check, because they are
            // required on decode.
            output.x(desc, 2, input.address);
            if (output.z(desc, 3) || input.pin != null) {
                output.v(desc, 3, PinDto.$serializer.INSTANCE, input.pin);
            }
            if (output.z(desc, 4) || input.widePhoto != null) {
                output.v(desc, 4, PhotoDto.$serializer.INSTANCE, input.widePhoto);
            }
            if (output.z(desc, 5) || input.closePhoto != null) {
                output.v(desc, 5, PhotoDto.$serializer.INSTANCE, input.closePhoto);
            }
            output.x(desc, 6, input.updatedAt);
            if (output.z(desc, 7) || input.photoHistory != null) {
                output.v(desc, 7, (KSerializer) LocationDto.$childSerializers[7].getValue(), input.photoHistory);
            }
            if (output.z(desc, 8) || input.notes != null) {
                output.v(desc, 8, (KSerializer) LocationDto.$childSerializers[8].getValue(), input.notes);
            }
            output.y(desc);
        }

    }
}
