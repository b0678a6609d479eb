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
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Strings;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * body is required both on decode and in the public constructor. clientId is optional and defaults
 * to null.
 */
@Serializable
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
        // Bit 1 marks body (element 0), and without it construction stops. If throwMissingFieldException returns, throw
        // null raises a NullPointerException instead.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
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

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.data.NoteIn", INSTANCE, 2);
            // Only client_id passes true, the one field the constructor lets be absent. The call
            // order fixes elements 0 and 1.
            serialDescriptor.addElement("body", false);
            serialDescriptor.addElement("client_id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final NoteIn deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder delegateDecoder = decoder.beginStructure(descriptor2);
            String body0 = null;
            int index = 1;
            int index2 = 0;
            String name2 = null;
            while (index != 0) {
                // A result of -1 ends the loop, 0 reads body (bit 1) and 1 reads clientId (bit 2).
                // Any other index throws UnknownFieldException.
                int index3 = delegateDecoder.decodeElementIndex(descriptor2);
                if (index3 != -1) {
                    if (index3 != 0) {
                        if (index3 != 1) {
                            throw new UnknownFieldException(index3);
                        }
                        name2 = (String) delegateDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name2);
                        index2 |= 2;
                    } else {
                        body0 = delegateDecoder.decodeStringElement(descriptor2, 0);
                        index2 |= 1;
                    }
                } else {
                    index = 0;
                }
            }
            delegateDecoder.endStructure(descriptor2);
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
            CompositeEncoder delegateEncoder = encoder.beginStructure(descriptor2);
            String body0 = value.body;
            String name2 = value.clientId;
            delegateEncoder.encodeStringElement(descriptor2, 0, body0);
            // body is always written. clientId is skipped when null unless shouldEncodeElementDefault
            // returns true.
            if (delegateEncoder.shouldEncodeElementDefault(descriptor2, 1) || name2 != null) {
                delegateEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name2);
            }
            delegateEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoteIn) value);
        }
    }
}
