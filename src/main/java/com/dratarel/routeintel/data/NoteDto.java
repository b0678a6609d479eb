/*
 * Holds a note record of seven strings and maps it to a serialized structure whose element names
 * use snake case, such as location_id and created_at. Five elements are required: id, location_id,
 * body, author_id and created_at. The other two, author_name and client_id, are optional and
 * nullable. The nested $serializer reads the elements in any order, records each one in a bit
 * mask, and hands the mask to the bit-aware constructor. That constructor fails when a required
 * bit is clear and sets unread optional fields to null. Writing emits the elements in index order
 * and skips null optional elements unless the format asks for defaults.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtil;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Strings;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class NoteDto {
    public static final NoteDtoSerializers Companion = new NoteDtoSerializers();
    /**
     * hashCode calls id.hashCode() directly, so id must be non-null. authorName and clientId may
     * be null.
     */
    public final String id;
    public final String locationId;
    public final String body;
    public final String authorId;
    public final String authorName;
    public final String createdAt;
    public final String clientId;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public NoteDto(int seen, String id, String locationId, String body, String authorId, String authorName, String createdAt, String clientId) {
        // 47 is 1 + 2 + 4 + 8 + 32, the bits of the required elements 0, 1, 2, 3 and 5. Bits 16
        // and 64, for the optional elements, are not checked. For example, seen = 31 lacks bit 32
        // (created_at), so the check fails.
        if (47 != (seen & 47)) {
            // The call receives the mask that was read, the required mask and the descriptor, so
            // the missing elements can be named from them.
            PluginExceptionsKt.throwMissingFieldException(seen, 47, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null still aborts with a NullPointerException, so no NoteDto
            // is built with a required bit clear.
            throw null;
        }
        this.id = id;
        this.locationId = locationId;
        this.body = body;
        this.authorId = authorId;
        // Only the two optional fields depend on their bit. The required ones are assigned as
        // passed, because the check above has already rejected any mask missing one of them.
        if ((seen & 16) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }
        this.createdAt = createdAt;
        if ((seen & 64) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoteDto)) {
            return false;
        }
        NoteDto dto = (NoteDto) o;
        if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, dto.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, dto.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, dto.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, dto.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, dto.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, dto.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called without a null check, so a null id throws NullPointerException
        // here. Below, a null authorName or clientId contributes 0.
        int result = HashUtil.g(HashUtil.g(HashUtil.g(this.id.hashCode() * 31, 31, this.locationId), 31, this.body), 31, this.authorId);
        int result2 = HashUtil.g((result + (this.authorName == null ? 0 : this.authorName.hashCode())) * 31, 31, this.createdAt);
        result2 += this.clientId != null ? this.clientId.hashCode() : 0;
        return result2;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order under their Java field names, not the snake-case
        // names the serializer uses.
        StringBuilder sb = Strings.q("NoteDto(id=", this.id, ", locationId=", this.locationId, ", body=");
        sb.append(this.body);
        sb.append(", authorId=");
        sb.append(this.authorId);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", clientId=");
        return Strings.o(sb, this.clientId, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these calls gives the indices 0 (id) through 6 (client_id). The false
            // flag makes an element required, which is why its bit appears in the 47 mask. The
            // true flag makes an element optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.data.NoteDto", INSTANCE, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("location_id", false);
            serialDescriptor.addElement("body", false);
            serialDescriptor.addElement("author_id", false);
            serialDescriptor.addElement("author_name", true);
            serialDescriptor.addElement("created_at", false);
            serialDescriptor.addElement("client_id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries 4 and 6 are wrapped by getNullable. They match the two optional elements that
            // deserialize reads with decodeNullableSerializableElement rather than decodeStringElement.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final NoteDto deserialize(Decoder decoder) {
            // getClass on a null decoder throws NullPointerException before decoding starts.
            decoder.getClass();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String locationId = null;
            String body = null;
            String authorId = null;
            String authorName = null;
            String createdAt = null;
            String clientId = null;
            boolean more = true;
            int seen = 0;
            while (more) {
                // Each case sets the bit 1 << index for the element it read; for example, element
                // 5 (createdAt) sets 32. A result of -1 ends the loop, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        more = false;
                        break;
                    case 0:
                        // Required elements are read with decodeStringElement, while the optional
                        // ones use the nullable reader with the current local passed in.
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        locationId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        body = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        authorId = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        authorName = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, authorName);
                        seen |= 16;
                        break;
                    case 5:
                        createdAt = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        clientId = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, clientId);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed once the decoder reports that no elements remain, before the
            // object is built.
            input.endStructure(descriptor);
            // Required elements are checked only in the constructor, after the whole structure has
            // been read. So an input missing body still consumes all its elements before it fails.
            return new NoteDto(seen, id, locationId, body, authorId, authorName, createdAt, clientId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NoteDto value) {
            encoder.getClass();
            // A null value fails here with NullPointerException, before anything is written.
            value.getClass();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The five required fields are always written. The two optional ones are skipped when
            // null unless shouldEncodeElementDefault returns true.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.locationId);
            output.encodeStringElement(descriptor, 2, value.body);
            output.encodeStringElement(descriptor, 3, value.authorId);
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.authorName != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.authorName);
            }
            // The elements are written in index order, so author_name comes before created_at, and
            // the output order matches the descriptor.
            output.encodeStringElement(descriptor, 5, value.createdAt);
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.clientId != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.clientId);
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
            // Bridge for the untyped interface method. Any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (NoteDto) value);
        }
    }
}
