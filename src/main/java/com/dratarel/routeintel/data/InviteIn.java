package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Hashing;
import unnamed.co;
import unnamed.er4;
import unnamed.fe1;
import unnamed.g33;
import unnamed.gd1;
import kotlinx.serialization.UnknownFieldException;
import unnamed.jh0;
import unnamed.l55;
import unnamed.la3;
import unnamed.pa3;
import unnamed.pg2;
import unnamed.t70;
import unnamed.w11;

/**
 * Request body for creating an invite. Every property is optional, so an empty object decodes to 7
 * days, no admin and no driver.
 */
@g33
public final class InviteIn {
    public static final InviteInSerializers Companion;
    public final int expiresDays;
    public final String forDriver;
    public final boolean makeAdmin;

    static {
        Companion = new InviteInSerializers();
    }

    // Bits of $bitMask mark which properties were present in the decoded input.
    public InviteIn(int $bitMask, int expiresDays, String forDriver, boolean makeAdmin) {
        if ((0 == (1 & $bitMask))) {
            // This default of 7 must match the 7 in the one-argument constructor and in serialize,
            // or a round trip changes the value.
            expiresDays = 7;
        }
        this.expiresDays = expiresDays;
        if ((0 == (2 & $bitMask))) {
            makeAdmin = false;
        }
        this.makeAdmin = makeAdmin;
        if ((0 == (4 & $bitMask))) {
            forDriver = null;
        }
        this.forDriver = forDriver;
    }

    /**
     * Applies the same defaults the decoder uses when a property is absent.
     */
    public InviteIn(String forDriver) {
        this.expiresDays = 7;
        this.makeAdmin = false;
        this.forDriver = forDriver;
    }

    @Override
    public final String toString() {
        return "InviteIn(expiresDays=" + this.expiresDays + ", makeAdmin=" + this.makeAdmin + ", forDriver=" + this.forDriver + ')';
    }

    @Override
    public final boolean equals(Object input) {
        boolean parent = true;
        if (this == input) {
            return parent;
        }
        if (!(input instanceof InviteIn)) {
            return false;
        }
        InviteIn other = (InviteIn) input;
        if (expiresDays != other.expiresDays) return false;
        if (makeAdmin != other.makeAdmin) return false;
        if (!fe1.a(forDriver, other.forDriver)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Hashing.mixBoolean(Integer.hashCode(expiresDays) * 31, 31, makeAdmin);
        String str = forDriver;
        return result + (str != null ? str.hashCode() : 0);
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
            return new KSerializer[] {gd1.a, co.a, l55.b(pa3.a)};
        }

        static {
            pg2 pluginGeneratedSerialDescriptor = new pg2("com.dratarel.routeintel.data.InviteIn", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("expires_days", true);
            pluginGeneratedSerialDescriptor.l("make_admin", true);
            pluginGeneratedSerialDescriptor.l("for_driver", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public InviteIn deserialize(Decoder decoder) {
            boolean makeAdmin = false;
            int mask = 0;
            // This 0 never reaches the object, because without bit 1 the constructor replaces it
            // with 7.
            int expiresDays = 0;
            String forDriver = null;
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
                    expiresDays = input.y(desc, 0);
                    mask |= 1;
                    break;
                }case 1: {
                    makeAdmin = input.e(desc, 1);
                    mask |= 2;
                    break;
                }case 2: {
                    forDriver = (String) input.o(desc, 2, pa3.a, forDriver);
                    mask |= 4;
                }
                }
            }

            input.m(desc);
            // Arguments follow the constructor's order, not the index order, so forDriver comes
            // before makeAdmin.
            return new InviteIn(mask, expiresDays, forDriver, makeAdmin);
        }

        @Override
        public void serialize(Encoder encoder, Object val) {
            serialize(encoder, (InviteIn)val);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, InviteIn input) {
            SerialDescriptor desc = getDescriptor();
            la3 output = new la3(encoder.beginStructure(desc));
            // Properties are written only when non-default or when the format asks for defaults.
            if (output.z(desc, 0) || input.expiresDays != 7) {
                output.u(desc, 0, input.expiresDays);
            }
            if (output.z(desc, 1) || input.makeAdmin) {
                output.q(desc, 1, input.makeAdmin);
            }
            if (output.z(desc, 2) || input.forDriver != null) {
                output.v(desc, 2, pa3.a, input.forDriver);
            }
            output.y(desc);
        }
    }
}
