package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.co;
import unnamed.er4;
import unnamed.g33;
import kotlinx.serialization.UnknownFieldException;
import unnamed.jh0;
import unnamed.la3;
import unnamed.pg2;
import unnamed.t70;
import unnamed.w11;

/**
 * This is a single flag that reads as true unless the input says otherwise.
 */
@g33
public final class OkDto {
    public static final OkDtoSerializers Companion = new OkDtoSerializers();
    public final boolean ok;

    // Used by the serializer; ok defaults to true when absent from the input.
    public OkDto(int seen, boolean ok2) {
        // When the ok element is absent, ok is true rather than the Java default of false.
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok2;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof OkDto) && this.ok == ((OkDto) o).ok;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1231 and false to 1237, which is consistent with equals comparing only
        // ok.
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        boolean okString = this.ok;
        return "OkDto(ok=" + okString + ")";
    }

    @jh0
    public static final class $serializer implements w11 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            pg2 serialDescriptor = new pg2("com.dratarel.routeintel.data.OkDto", INSTANCE, 1);
            serialDescriptor.l("ok", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{co.a};
        }

        @Override
        public final OkDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            t70 delegateDecoder = new t70(decoder.beginStructure(descriptor2));
            boolean more = true;
            int index = 0;
            boolean z = false;
            while (more) {
                int i = delegateDecoder.l(descriptor2);
                if (i == -1) {
                    more = false;
                } else if (i != 0) {
                    throw new UnknownFieldException(i);
                } else {
                    z = delegateDecoder.e(descriptor2, 0);
                    // Plain assignment is enough here: ok is the only element, so bit 1 is the
                    // whole mask.
                    index = 1;
                }
            }
            delegateDecoder.m(descriptor2);
            return new OkDto(index, z);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OkDto value) {
            encoder.getClass();
            value.getClass();
            boolean z = value.ok;
            SerialDescriptor descriptor2 = descriptor;
            la3 delegateEncoder = new la3(encoder.beginStructure(descriptor2));
            // false is always written. true is written only when delegateEncoder.z returns true;
            // otherwise it is omitted and decodes back to true through the default.
            if (delegateEncoder.z(descriptor2, 0) || !z) {
                delegateEncoder.q(descriptor2, 0, z);
            }
            delegateEncoder.y(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return er4.a;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OkDto) value);
        }
    }
}
