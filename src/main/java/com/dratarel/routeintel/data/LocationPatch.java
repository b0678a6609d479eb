package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.er4;
import unnamed.fe1;
import unnamed.g33;
import kotlinx.serialization.UnknownFieldException;
import unnamed.jh0;
import unnamed.l55;
import unnamed.la3;
import unnamed.pa3;
import unnamed.pg2;
import unnamed.t70;
import unnamed.Strings;
import unnamed.w11;

/**
 * Either field may be missing from the input. A missing field and an explicit null both end up as
 * null, so after decoding the two cases cannot be told apart.
 */
@g33
public final class LocationPatch {
    public static final LocationPatchSerializers Companion = new LocationPatchSerializers();
    public final String name;
    public final String address;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public LocationPatch(int seen, String name, String address) {
        // deserialize sets bit 1 for element 0 (name) and bit 2 for element 1 (address). The bits
        // must keep this mapping.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationPatch)) {
            return false;
        }
        LocationPatch patch = (LocationPatch) o;
        if (!fe1.a(this.name, patch.name)) {
            return false;
        }
        if (!fe1.a(this.address, patch.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nameHash = this.name;
        // Null fields count as 0. Example: name "a" (hash 97) with address null gives 97 * 31 + 0
        // = 3007.
        int result = (nameHash == null ? 0 : nameHash.hashCode()) * 31;
        String addressHash = this.address;
        result += addressHash != null ? addressHash.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        String nameString = this.name;
        String addressString = this.address;
        return Strings.j("LocationPatch(name=", nameString, ", address=", addressString, ")");
    }

    /**
     * There are no null checks, so both fields may be null here.
     */
    public LocationPatch(String name, String address) {
        this.name = name;
        this.address = address;
    }

    @jh0
    public static final class $serializer implements w11 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the two calls fixes element indexes 0 and 1. deserialize, serialize and
            // the bit tests in the constructor all rely on those indexes.
            pg2 serialDescriptor = new pg2("com.dratarel.routeintel.data.LocationPatch", INSTANCE, 2);
            serialDescriptor.l("name", true);
            serialDescriptor.l("address", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = pa3.a;
            return new KSerializer[]{l55.b(stringSerializer), l55.b(stringSerializer)};
        }

        @Override
        public final LocationPatch deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            t70 delegateDecoder = new t70(decoder.beginStructure(descriptor2));
            String name0 = null;
            int index = 1;
            int index2 = 0;
            String name2 = null;
            while (index != 0) {
                // A result of -1 ends the loop. Any index other than 0 or 1 throws jg1 with that
                // index.
                int index3 = delegateDecoder.l(descriptor2);
                if (index3 != -1) {
                    if (index3 != 0) {
                        if (index3 != 1) {
                            throw new UnknownFieldException(index3);
                        }
                        name2 = (String) delegateDecoder.o(descriptor2, 1, pa3.a, name2);
                        index2 |= 2;
                    } else {
                        name0 = (String) delegateDecoder.o(descriptor2, 0, pa3.a, name0);
                        index2 |= 1;
                    }
                } else {
                    index = 0;
                }
            }
            delegateDecoder.m(descriptor2);
            return new LocationPatch(index2, name0, name2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocationPatch value) {
            encoder.getClass();
            value.getClass();
            // The local names are swapped: name0 holds address (element 1) and name2 holds name
            // (element 0).
            String name0 = value.address;
            String name2 = value.name;
            SerialDescriptor descriptor2 = descriptor;
            la3 delegateEncoder = new la3(encoder.beginStructure(descriptor2));
            // A null field is written only when delegateEncoder.z returns true. Otherwise it is
            // left out and decodes back to null through its missing bit.
            if (delegateEncoder.z(descriptor2, 0) || name2 != null) {
                delegateEncoder.v(descriptor2, 0, pa3.a, name2);
            }
            if (delegateEncoder.z(descriptor2, 1) || name0 != null) {
                delegateEncoder.v(descriptor2, 1, pa3.a, name0);
            }
            delegateEncoder.y(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return er4.a;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocationPatch) value);
        }
    }
}
