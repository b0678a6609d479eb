package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.fe1;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtil;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Strings;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Five fields are required on decode. authorName and clientId are optional and become null when
 * absent.
 */
@Serializable
public final class NoteDto {
    public static final NoteDtoSerializers Companion = new NoteDtoSerializers();
    public final String id;
    public final String locationId;
    public final String body;
    public final String authorId;
    public final String authorName;
    public final String createdAt;
    public final String clientId;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public NoteDto(int seen, String id, String locationId, String body, String authorId, String authorName, String createdAt, String clientId) {
        // 47 = 1 + 2 + 4 + 8 + 32, the bits of id, locationId, body, authorId and createdAt
        // (elements 0 to 3 and 5). If any of these bits is clear, construction stops here. Bits 16
        // (authorName) and 64 (clientId) are left out of the mask because those fields may be
        // missing.
        if (47 != (seen & 47)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 47, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null still aborts with a NullPointerException, so no NoteDto
            // is built with a required bit clear.
            throw null;
        }
        // Required fields are assigned without checking their bit, because the mask test above
        // already guarantees each one was seen.
        this.id = id;
        this.locationId = locationId;
        this.body = body;
        this.authorId = authorId;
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
        if (!fe1.a(this.id, dto.id)) {
            return false;
        }
        if (!fe1.a(this.locationId, dto.locationId)) {
            return false;
        }
        if (!fe1.a(this.body, dto.body)) {
            return false;
        }
        if (!fe1.a(this.authorId, dto.authorId)) {
            return false;
        }
        if (!fe1.a(this.authorName, dto.authorName)) {
            return false;
        }
        if (!fe1.a(this.createdAt, dto.createdAt)) {
            return false;
        }
        if (!fe1.a(this.clientId, dto.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String idHash = this.id;
        // id is dereferenced directly, so hashCode throws NullPointerException for a null id.
        // authorName and clientId are the only fields counted as 0 when null.
        int result = HashUtil.g(HashUtil.g(HashUtil.g(idHash.hashCode() * 31, 31, this.locationId), 31, this.body), 31, this.authorId);
        String authorNameHash = this.authorName;
        int result2 = HashUtil.g((result + (authorNameHash == null ? 0 : authorNameHash.hashCode())) * 31, 31, this.createdAt);
        String clientIdHash = this.clientId;
        result2 += clientIdHash != null ? clientIdHash.hashCode() : 0;
        return result2;
    }

    @Override
    public final String toString() {
        String idString = this.id;
        String locationIdString = this.locationId;
        String bodyString = this.body;
        String authorIdString = this.authorId;
        String authorNameString = this.authorName;
        String createdAtString = this.createdAt;
        String clientIdString = this.clientId;
        StringBuilder sb = Strings.q("NoteDto(id=", idString, ", locationId=", locationIdString, ", body=");
        sb.append(bodyString);
        sb.append(", authorId=");
        sb.append(authorIdString);
        sb.append(", authorName=");
        sb.append(authorNameString);
        sb.append(", createdAt=");
        sb.append(createdAtString);
        sb.append(", clientId=");
        return Strings.o(sb, clientIdString, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these seven calls fixes the element indexes used by deserialize,
            // serialize and childSerializers, and the bit values in the constructor. Reordering
            // them would shift every bit. Only author_name and client_id pass true, and these are
            // the two fields the constructor lets be absent.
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
            KSerializer kSerializer = stringSerializer;
            KSerializer kSerializer2 = stringSerializer;
            KSerializer kSerializer3 = stringSerializer;
            KSerializer kSerializer4 = stringSerializer;
            // Entries 4 and 6 are wrapped by getNullable. They match the two optional elements that
            // deserialize reads with decodeNullableSerializableElement rather than decodeStringElement.
            return new KSerializer[]{kSerializer, kSerializer, kSerializer2, kSerializer3, BuiltinSerializersKt.getNullable(stringSerializer), kSerializer4, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final NoteDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder delegateDecoder = decoder.beginStructure(descriptor2);
            String id = null;
            String name0 = null;
            String bodyString = null;
            String authorId = null;
            String name2 = null;
            String createdAt = null;
            String name4 = null;
            boolean more = true;
            int index = 0;
            while (more) {
                // Each case sets the bit 1 << index for the element it read; for example, element
                // 5 (createdAt) sets 32. A result of -1 ends the loop, and any other index throws
                // UnknownFieldException.
                int i = delegateDecoder.decodeElementIndex(descriptor2);
                switch (i) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        id = delegateDecoder.decodeStringElement(descriptor2, 0);
                        index |= 1;
                        break;
                    case 1:
                        name0 = delegateDecoder.decodeStringElement(descriptor2, 1);
                        index |= 2;
                        break;
                    case 2:
                        bodyString = delegateDecoder.decodeStringElement(descriptor2, 2);
                        index |= 4;
                        break;
                    case 3:
                        authorId = delegateDecoder.decodeStringElement(descriptor2, 3);
                        index |= 8;
                        break;
                    case 4:
                        name2 = (String) delegateDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, name2);
                        index |= 16;
                        break;
                    case 5:
                        createdAt = delegateDecoder.decodeStringElement(descriptor2, 5);
                        index |= 32;
                        break;
                    case 6:
                        name4 = (String) delegateDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, name4);
                        index |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            delegateDecoder.endStructure(descriptor2);
            return new NoteDto(index, id, name0, bodyString, authorId, name2, createdAt, name4);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NoteDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder delegateEncoder = encoder.beginStructure(descriptor2);
            // name6 holds id, name5 holds authorName and name8 holds clientId.
            String name6 = value.id;
            String name8 = value.clientId;
            String name5 = value.authorName;
            // The five required fields are always written. The two optional ones are skipped when
            // null unless shouldEncodeElementDefault returns true.
            delegateEncoder.encodeStringElement(descriptor2, 0, name6);
            delegateEncoder.encodeStringElement(descriptor2, 1, value.locationId);
            delegateEncoder.encodeStringElement(descriptor2, 2, value.body);
            delegateEncoder.encodeStringElement(descriptor2, 3, value.authorId);
            if (delegateEncoder.shouldEncodeElementDefault(descriptor2, 4) || name5 != null) {
                delegateEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, name5);
            }
            delegateEncoder.encodeStringElement(descriptor2, 5, value.createdAt);
            if (delegateEncoder.shouldEncodeElementDefault(descriptor2, 6) || name8 != null) {
                delegateEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, name8);
            }
            delegateEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoteDto) value);
        }
    }
}
