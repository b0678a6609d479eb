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
import unnamed.t70;
import unnamed.Strings;
import unnamed.w11;

/**
 * body is required both on decode and in the public constructor. clientId is optional and defaults
 * to null.
 */
@g33
public final class NoteIn {
    public static final NoteInSerializers Companion = new NoteInSerializers();

    /** The serializer, as Kotlin callers ask for it. */
    public static KSerializer<NoteIn> serializer() {
        return $serializer.INSTANCE;
    }
    public final String body;
    public final String clientId;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public NoteIn(int seen, String body2, String clientId2) {
        // Bit 1 marks body (element 0), and without it construction stops. If i05.a returns, throw
        // null raises a NullPointerException instead.
        if (1 != (seen & 1)) {
            i05.a(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body2;
        if ((seen & 2) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId2;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoteIn)) {
            return false;
        }
        NoteIn in = (NoteIn) o;
        if (!fe1.a(this.body, in.body)) {
            return false;
        }
        if (!fe1.a(this.clientId, in.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // body is dereferenced directly, and the public constructor rejects a null body. Example:
        // body "a" (hash 97) with clientId null gives 97 * 31 = 3007.
        int result = this.body.hashCode() * 31;
        String clientIdHash = this.clientId;
        return result + (clientIdHash == null ? 0 : clientIdHash.hashCode());
    }

    @Override
    public final String toString() {
        String bodyString = this.body;
        String clientIdString = this.clientId;
        return Strings.j("NoteIn(body=", bodyString, ", clientId=", clientIdString, ")");
    }

    public NoteIn(String body, String clientId) {
        // This rejects a null body: getClass() on null throws NullPointerException before any
        // field is set. clientId may be null.
        body.getClass();
        this.body = body;
        this.clientId = clientId;
    }

    @jh0
    public static final class $serializer implements w11 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            pg2 serialDescriptor = new pg2("com.dratarel.routeintel.data.NoteIn", INSTANCE, 2);
            // Only client_id passes true, the one field the constructor lets be absent. The call
            // order fixes elements 0 and 1.
            serialDescriptor.l("body", false);
            serialDescriptor.l("client_id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = pa3.a;
            return new KSerializer[]{stringSerializer, l55.b(stringSerializer)};
        }

        @Override
        public final NoteIn deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            t70 delegateDecoder = new t70(decoder.beginStructure(descriptor2));
            String body0 = null;
            int index = 1;
            int index2 = 0;
            String name2 = null;
            while (index != 0) {
                // A result of -1 ends the loop, 0 reads body (bit 1) and 1 reads clientId (bit 2).
                // Any other index throws jg1.
                int index3 = delegateDecoder.l(descriptor2);
                if (index3 != -1) {
                    if (index3 != 0) {
                        if (index3 != 1) {
                            throw new UnknownFieldException(index3);
                        }
                        name2 = (String) delegateDecoder.o(descriptor2, 1, pa3.a, name2);
                        index2 |= 2;
                    } else {
                        body0 = delegateDecoder.h(descriptor2, 0);
                        index2 |= 1;
                    }
                } else {
                    index = 0;
                }
            }
            delegateDecoder.m(descriptor2);
            return new NoteIn(index2, body0, name2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NoteIn value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            la3 delegateEncoder = new la3(encoder.beginStructure(descriptor2));
            String body0 = value.body;
            String name2 = value.clientId;
            delegateEncoder.x(descriptor2, 0, body0);
            // body is always written. clientId is skipped when null unless delegateEncoder.z
            // returns true.
            if (delegateEncoder.z(descriptor2, 1) || name2 != null) {
                delegateEncoder.v(descriptor2, 1, pa3.a, name2);
            }
            delegateEncoder.y(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return er4.a;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoteIn) value);
        }
    }
}
