package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.fe1;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Strings;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Either field may be missing from the input. A missing field and an explicit null both end up as
 * null, so after decoding the two cases cannot be told apart.
 */
@Serializable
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

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the two calls fixes element indexes 0 and 1. deserialize, serialize and
            // the bit tests in the constructor all rely on those indexes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.data.LocationPatch", INSTANCE, 2);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("address", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final LocationPatch deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder delegateDecoder = decoder.beginStructure(descriptor2);
            String name0 = null;
            int index = 1;
            int index2 = 0;
            String name2 = null;
            while (index != 0) {
                // A result of -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException with that
                // index.
                int index3 = delegateDecoder.decodeElementIndex(descriptor2);
                if (index3 != -1) {
                    if (index3 != 0) {
                        if (index3 != 1) {
                            throw new UnknownFieldException(index3);
                        }
                        name2 = (String) delegateDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name2);
                        index2 |= 2;
                    } else {
                        name0 = (String) delegateDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name0);
                        index2 |= 1;
                    }
                } else {
                    index = 0;
                }
            }
            delegateDecoder.endStructure(descriptor2);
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
            CompositeEncoder delegateEncoder = encoder.beginStructure(descriptor2);
            // A null field is written only when shouldEncodeElementDefault returns true. Otherwise it is
            // left out and decodes back to null through its missing bit.
            if (delegateEncoder.shouldEncodeElementDefault(descriptor2, 0) || name2 != null) {
                delegateEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name2);
            }
            if (delegateEncoder.shouldEncodeElementDefault(descriptor2, 1) || name0 != null) {
                delegateEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name0);
            }
            delegateEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocationPatch) value);
        }
    }
}
