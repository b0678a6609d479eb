/*
 * Holds two nullable strings, name and address, and converts them to and from a
 * kotlinx.serialization structure with two optional elements of the same names. The nested
 * $serializer reads the elements in any order into locals and records each one it read as a bit in
 * a mask. It then passes the mask to the bit-aware constructor, which sets any unread element to
 * null. Writing leaves out null elements unless the format asks for defaults, so a missing element
 * and an explicit null both come back as null. An empty input decodes to an object with both
 * fields null.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Strings;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class LocationPatch {
    public static final LocationPatchSerializers Companion = new LocationPatchSerializers();
    /**
     * Null here can mean either that the element was absent or that it held an explicit null. The
     * class keeps no record of which case applied.
     */
    public final String name;
    public final String address;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public LocationPatch(int seen, String name, String address) {
        // For example, seen = 2 (only address read) keeps address and sets name to null, even when
        // a non-null name argument is passed.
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

    /**
     * Both fields are compared with Intrinsics.areEqual, which treats two nulls as equal, so two
     * objects with all fields null are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationPatch)) {
            return false;
        }
        LocationPatch patch = (LocationPatch) o;
        if (!Intrinsics.areEqual(this.name, patch.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, patch.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 before the address hash is added, so swapped values
        // usually hash differently. A null field counts as 0, so an object with both fields null
        // hashes to 0.
        int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
        result += this.address != null ? this.address.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return Strings.j("LocationPatch(name=", this.name, ", address=", this.address, ")");
    }

    /**
     * Constructor for code that builds the object directly. It checks neither argument, and both
     * may be null.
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
            // The order of these addElement calls fixes the indices used by deserialize and
            // serialize: name is 0 and address is 1. Reordering the calls would mismatch them. The
            // true flag marks an element optional, so decoding does not fail when it is absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.data.LocationPatch", INSTANCE, 2);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("address", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both entries wrap the string serializer with getNullable, which matches the nullable
            // reads and writes that the other methods use for each element.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final LocationPatch deserialize(Decoder decoder) {
            // getClass on a null decoder throws NullPointerException before any structure is
            // opened.
            decoder.getClass();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            int more = 1;
            int seen = 0;
            String address = null;
            while (more != 0) {
                // A result of -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException with that
                // index.
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // If an element appears twice, it is read again and the later value
                        // replaces the local. Its bit is simply set again.
                        address = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, address);
                        seen |= 2;
                    } else {
                        name = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                    }
                } else {
                    more = 0;
                }
            }
            // The structure is closed after the loop ends and before the object is built from the
            // collected locals.
            input.endStructure(descriptor);
            // For example, input with only name gives seen = 1, so the constructor keeps the name
            // and sets address to null.
            return new LocationPatch(seen, name, address);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocationPatch value) {
            encoder.getClass();
            // A null value fails here with NullPointerException, before beginStructure is called.
            value.getClass();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is written only when shouldEncodeElementDefault returns true. Otherwise it is
            // left out and decodes back to null through its missing bit.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.address != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.address);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the method returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (LocationPatch) value);
        }
    }
}
