package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.er4;
import unnamed.fe1;
import unnamed.g33;
import unnamed.i05;
import kotlinx.serialization.UnknownFieldException;
import unnamed.jh0;
import unnamed.l55;
import unnamed.la3;
import unnamed.pa3;
import unnamed.pg2;
import unnamed.HashUtil;
import unnamed.t70;
import unnamed.Strings;
import unnamed.w11;

/**
 * Five fields are required on decode. authorName and clientId are optional and become null when
 * absent.
 */
@g33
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
            i05.a(seen, 47, $serializer.INSTANCE.getDescriptor());
            // If i05.a returns, throw null still aborts with a NullPointerException, so no NoteDto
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

    @jh0
    public static final class $serializer implements w11 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these seven calls fixes the element indexes used by deserialize,
            // serialize and childSerializers, and the bit values in the constructor. Reordering
            // them would shift every bit. Only author_name and client_id pass true, and these are
            // the two fields the constructor lets be absent.
            pg2 serialDescriptor = new pg2("com.dratarel.routeintel.data.NoteDto", INSTANCE, 7);
            serialDescriptor.l("id", false);
            serialDescriptor.l("location_id", false);
            serialDescriptor.l("body", false);
            serialDescriptor.l("author_id", false);
            serialDescriptor.l("author_name", true);
            serialDescriptor.l("created_at", false);
            serialDescriptor.l("client_id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = pa3.a;
            KSerializer kSerializer = stringSerializer;
            KSerializer kSerializer2 = stringSerializer;
            KSerializer kSerializer3 = stringSerializer;
            KSerializer kSerializer4 = stringSerializer;
            // Entries 4 and 6 are wrapped by l55.b. They match the two optional elements that
            // deserialize reads through o rather than h.
            return new KSerializer[]{kSerializer, kSerializer, kSerializer2, kSerializer3, l55.b(stringSerializer), kSerializer4, l55.b(stringSerializer)};
        }

        @Override
        public final NoteDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            t70 delegateDecoder = new t70(decoder.beginStructure(descriptor2));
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
                // jg1.
                int i = delegateDecoder.l(descriptor2);
                switch (i) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        id = delegateDecoder.h(descriptor2, 0);
                        index |= 1;
                        break;
                    case 1:
                        name0 = delegateDecoder.h(descriptor2, 1);
                        index |= 2;
                        break;
                    case 2:
                        bodyString = delegateDecoder.h(descriptor2, 2);
                        index |= 4;
                        break;
                    case 3:
                        authorId = delegateDecoder.h(descriptor2, 3);
                        index |= 8;
                        break;
                    case 4:
                        name2 = (String) delegateDecoder.o(descriptor2, 4, pa3.a, name2);
                        index |= 16;
                        break;
                    case 5:
                        createdAt = delegateDecoder.h(descriptor2, 5);
                        index |= 32;
                        break;
                    case 6:
                        name4 = (String) delegateDecoder.o(descriptor2, 6, pa3.a, name4);
                        index |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            delegateDecoder.m(descriptor2);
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
            la3 delegateEncoder = new la3(encoder.beginStructure(descriptor2));
            // name6 holds id, name5 holds authorName and name8 holds clientId.
            String name6 = value.id;
            String name8 = value.clientId;
            String name5 = value.authorName;
            // The five required fields are always written. The two optional ones are skipped when
            // null unless delegateEncoder.z returns true.
            delegateEncoder.x(descriptor2, 0, name6);
            delegateEncoder.x(descriptor2, 1, value.locationId);
            delegateEncoder.x(descriptor2, 2, value.body);
            delegateEncoder.x(descriptor2, 3, value.authorId);
            if (delegateEncoder.z(descriptor2, 4) || name5 != null) {
                delegateEncoder.v(descriptor2, 4, pa3.a, name5);
            }
            delegateEncoder.x(descriptor2, 5, value.createdAt);
            if (delegateEncoder.z(descriptor2, 6) || name8 != null) {
                delegateEncoder.v(descriptor2, 6, pa3.a, name8);
            }
            delegateEncoder.y(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return er4.a;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoteDto) value);
        }
    }
}
