/*
 * Holds the update server's newest build as a value and converts it to and from serialized form
 * with kotlinx.serialization. The nested $serializer decodes elements by index, records in a
 * bitmask which ones appeared, and passes that mask to the three-argument constructor. That
 * constructor hands input lacking code to MissingFieldErrors.throwMissingFields and leaves sha256
 * null when it was absent. Encoding writes code each time and sha256 only when it is non-null or
 * the format asks for defaults. The descriptor built in the static block fixes the element order,
 * names and optionality that both directions rely on.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializerArrays;
import unnamed.StringValueSerializer;
import unnamed.UseSerializer;

/**
 * The newest build the update server offers: its version code (required) and the SHA-256 of its
 * APK, which defaults to null.
 */
@UseSerializer
public final class AppVersion {
    public final int code;
    public final String sha256;
    public static final AppVersionSerializers Companion = new AppVersionSerializers();

    // Each bit of seen marks a field that was present in the decoded input.
    public AppVersion(int seen, int code, String sha256) {
        // Bit 0 stands for code, the only required element: for example seen = 2 (only sha256
        // present) gives 2 & 1 = 0, so the missing-field path runs with required mask 1.
        if (1 != (seen & 1)) {
            MissingFieldErrors.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // When bit 1 is clear, sha256 takes its default null whatever value was passed in.
        this.sha256 = (seen & 2) == 0 ? null : sha256;
    }

    public AppVersion(int code, String sha256) {
        this.code = code;
        this.sha256 = sha256;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppVersion)) return false;
        AppVersion other = (AppVersion) o;
        return code == other.code && Intrinsics.areEqual(sha256, other.sha256);
    }

    public int hashCode() {
        // Combines the same two fields equals compares, counting a null sha256 as 0: code 5 with a
        // null sha256 hashes to 155.
        return Integer.hashCode(code) * 31 + (sha256 == null ? 0 : sha256.hashCode());
    }

    public String toString() {
        return "AppVersion(code=" + code + ", sha256=" + sha256 + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // Index order must match the descriptor: element 0 is a plain int, element 1 a
            // nullable string.
            return new KSerializer[] {IntSerializer.INSTANCE, NullableSerializers.nullable(StringValueSerializer.INSTANCE)};
        }

        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public AppVersion deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            int code = 0;
            String sha256 = null;
            // Formats may deliver elements in any order or leave some out; the loop runs until the
            // decoder reports DECODE_DONE.
            for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0 -> {
                        code = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        sha256 = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, sha256);
                        seen |= 2;
                    }
                    // Any index past 1 is not an element of this type and ends decoding with
                    // UnknownFieldException.
                    default -> throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new AppVersion(seen, code, sha256);
        }

        public void serialize(Encoder encoder, Object value) {
            AppVersion version = (AppVersion) value;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, version.code);
            // A null sha256 is left out unless the encoder asks for default values, and decoding
            // an absent sha256 gives back the same null.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || version.sha256 != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, version.sha256);
            }
            composite.endStructure(descriptor);
        }

        static {
            // Names and optional flags here are what formats use as keys: code is required and
            // sha256 optional, in that order.
            GeneratedDescriptor builder = new GeneratedDescriptor("com.dratarel.routeintel.data.AppVersion", INSTANCE, 2);
            builder.addElement("code", false);
            builder.addElement("sha256", true);
            descriptor = builder;
        }
    }
}
