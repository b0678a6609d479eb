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
import unnamed.la3;
import unnamed.pa3;
import unnamed.pg2;
import unnamed.t70;
import unnamed.w11;

/**
 * Response for a created invite. Both code and expires_at are required.
 */
@g33
public final class InviteOut {
    public static final InviteOutSerializers Companion;
    public final String code;
    public final String expiresAt;

    static {
        Companion = new InviteOutSerializers();
    }

    // Bits of $bitMask mark which properties were present in the decoded input.
    public InviteOut(int $bitMask, String code, String expiresAt) {
        // Mask 3 covers code (bit 1) and expires_at (bit 2). If either is missing, construction
        // never completes normally.
        if ((3 != (3 & $bitMask))) {
            i05.a($bitMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.expiresAt = expiresAt;
    }

    @Override
    public final String toString() {
        return "InviteOut(code=" + this.code + ", expiresAt=" + this.expiresAt + ')';
    }

    @Override
    public final boolean equals(Object input) {
        if (this == input) return true;
        if (!(input instanceof InviteOut)) return false;
        InviteOut other = (InviteOut) input;
        if (!fe1.a(code, other.code)) return false;
        if (!fe1.a(expiresAt, other.expiresAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed without null checks, so both must be non-null.
        int result = code.hashCode();
        result = 31 * result + expiresAt.hashCode();
        return result;
    }

    @jh0
    public static final class $serializer implements w11 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {

        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return er4.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[] {pa3.a, pa3.a};
        }

        static {
            pg2 pluginGeneratedSerialDescriptor = new pg2("com.dratarel.routeintel.data.InviteOut", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.l("code", false);
            pluginGeneratedSerialDescriptor.l("expires_at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public InviteOut deserialize(Decoder decoder) {
            int mask = 0;
            String code = null;
            String expiresAt = null;
            SerialDescriptor desc = getDescriptor();
            t70 input = new t70(decoder.beginStructure(desc));
            boolean flag = true;
            while(flag) {
                int index = input.l(desc);
                switch(index) {
                case -1: {
                    flag = false;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }case 0: {
                    code = input.h(desc, 0);
                    mask |= 1;
                    break;
                }case 1: {
                    expiresAt = input.h(desc, 1);
                    // As the last case it needs no break, but a case added after it would need
                    // one.
                    mask |= 2;
                }
                }
            }

            input.m(desc);
            return new InviteOut(mask, code, expiresAt);
        }

        @Override
        public void serialize(Encoder encoder, Object val) {
            serialize(encoder, (InviteOut)val);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, InviteOut input) {
            SerialDescriptor desc = getDescriptor();
            la3 output = new la3(encoder.beginStructure(desc));
            // Both properties are always written, because neither has a default to fall back on.
            output.x(desc, 0, input.code);
            output.x(desc, 1, input.expiresAt);
            output.y(desc);
        }
    }
}
