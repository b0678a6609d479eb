/*
 * Holds a note submission, made of a required body and an optional nullable client id, and maps it
 * to a serialized structure with elements body and client_id. The static serializer() method
 * returns the nested $serializer singleton. That serializer reads elements in any order into
 * locals and records each one in a bit mask. The bit-aware constructor then rejects input without
 * body and sets clientId to null when client_id was not read. Writing always emits body and emits
 * client_id when it is non-null or when the format asks for defaults.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Strings;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class NoteIn {
    public static final NoteInSerializers Companion = new NoteInSerializers();

    /** The serializer, as Kotlin callers ask for it. */
    public static KSerializer<NoteIn> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * hashCode calls body.hashCode() without a null check, so body must be non-null. clientId may
     * be null.
     */
    public final String body;
    public final String clientId;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public NoteIn(int seen, String body, String clientId) {
        // Bit 1 marks body (element 0), and without it construction stops. If throwMissingFieldException returns, throw
        // null raises a NullPointerException instead.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
        // For example, seen = 1 (body only) gives a null clientId, and seen = 3 keeps both values.
        if ((seen & 2) == 0) {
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
        if (!(o instanceof NoteIn)) {
            return false;
        }
        NoteIn other = (NoteIn) o;
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, other.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the body hash plus the clientId hash, where a null clientId adds
        // 0.
        int result = this.body.hashCode() * 31;
        return result + (this.clientId == null ? 0 : this.clientId.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.j("NoteIn(body=", this.body, ", clientId=", this.clientId, ")");
    }

    public NoteIn(String body, String clientId) {
        // A null body fails here with NullPointerException. clientId is stored without any check
        // and may be null.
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
            // body is element 0 and required (false); client_id is element 1 and optional (true).
            // The constructor's check on bit 1 matches the required flag.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.data.NoteIn", INSTANCE, 2);
            serialDescriptor.addElement("body", false);
            serialDescriptor.addElement("client_id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only client_id is wrapped with getNullable, which matches the nullable read and
            // write that the other methods use for element 1.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final NoteIn deserialize(Decoder decoder) {
            // getClass on a null decoder throws NullPointerException before the structure is
            // opened.
            decoder.getClass();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String body = null;
            int more = 1;
            int seen = 0;
            String clientId = null;
            while (more != 0) {
                // A result of -1 ends the loop, 0 reads body (bit 1) and 1 reads clientId (bit 2).
                // Any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        clientId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clientId);
                        seen |= 2;
                    } else {
                        // body uses decodeStringElement, unlike clientId, which goes through the
                        // nullable reader. A repeated body element replaces the earlier value.
                        body = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    more = 0;
                }
            }
            input.endStructure(descriptor);
            // The constructor performs the required check on bit 1 only after the whole structure
            // has been read and closed.
            return new NoteIn(seen, body, clientId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NoteIn value) {
            encoder.getClass();
            // A null value fails here with NullPointerException, before beginStructure is called.
            value.getClass();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.body);
            // body is always written. clientId is skipped when null unless shouldEncodeElementDefault
            // returns true.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.clientId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.clientId);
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
            serialize(encoder, (NoteIn) value);
        }
    }
}
