package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.dk0;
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
import unnamed.w11;

/**
 * Location pin. lat and lng are required primitive doubles. Accuracy, set time and setter name are
 * optional and nullable.
 */
@g33
public final class PinDto {
  public static final PinDtoSerializers Companion = new PinDtoSerializers();
  public final double lat;
  public final double lng;
  public final java.lang.Double accuracyM;
  public final java.lang.String setAt;
  public final java.lang.String setByName;
  
  /**
   * Mask 3 covers bits 0 (lat) and 1 (lng). For example, seen0 0x1D, lacking lng, masks to 1 and
   * is rejected.
   */
  public PinDto(final int seen0, final double lat, final double lng, final java.lang.Double accuracyM,
      final java.lang.String setAt, final java.lang.String setByName) {
    super();
    // lat and lng are required; i05.a reports the missing ones.
    if (3 != (seen0 & 3)) {
      i05.a(seen0, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.lat = lat;
    this.lng = lng;
    // An optional field whose bit is clear becomes null regardless of the argument.
    if (((0x4 & seen0) == 0)) {
      this.accuracyM = ((java.lang.Double)null);
    } else {
      this.accuracyM = accuracyM;
    }
    if (((0x8 & seen0) == 0)) {
      this.setAt = ((java.lang.String)null);
    } else {
      this.setAt = setAt;
    }
    if (((0x10 & seen0) == 0)) {
      this.setByName = ((java.lang.String)null);
    } else {
      this.setByName = setByName;
    }
  }
  
  @Override
  public boolean equals(final java.lang.Object other) {
    if (this == other) return true;
    if (!(other instanceof PinDto)) return false;
    PinDto that = (PinDto)other;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
    // Double.hashCode below, so equal pins hash alike.
    if (Double.compare(this.lat, that.lat) != 0) return false;
    if (Double.compare(this.lng, that.lng) != 0) return false;
    if (!fe1.a(this.accuracyM, that.accuracyM)) return false;
    if (!fe1.a(this.setAt, that.setAt)) return false;
    if (!fe1.a(this.setByName, that.setByName)) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    int result = ((int)0);
    result = 31 * result + java.lang.Double.hashCode(this.lat);
    result = 31 * result + java.lang.Double.hashCode(this.lng);
    result = 31 * result + (this.accuracyM == null ? 0 : this.accuracyM.hashCode());
    result = 31 * result + (this.setAt == null ? 0 : this.setAt.hashCode());
    result = 31 * result + (this.setByName == null ? 0 : this.setByName.hashCode());
    return result;
  }
  
  @Override
  public java.lang.String toString() {
    StringBuilder acc = new StringBuilder();
    acc.append("PinDto").append("(");
    acc.append("lat=");
    acc.append(this.lat).append(", ");
    acc.append("lng=");
    acc.append(this.lng).append(", ");
    acc.append("accuracyM=");
    acc.append(this.accuracyM).append(", ");
    acc.append("setAt=");
    acc.append(this.setAt).append(", ");
    acc.append("setByName=");
    acc.append(this.setByName);
    acc.append(")");
    return acc.toString();
  }
  
  @jh0
  public static final class $serializer
      implements w11 {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    
    private static final SerialDescriptor descriptor;
    static {
      // Index order is lat 0, lng 1, accuracy_m 2, set_at 3, set_by_name 4, and bit 1 << index in
      // seen tracks each field.
      pg2 serialDesc = new pg2("com.dratarel.routeintel.data.PinDto", INSTANCE, 5);
      serialDesc.l("lat", false);
      serialDesc.l("lng", false);
      serialDesc.l("accuracy_m", true);
      serialDesc.l("set_at", true);
      serialDesc.l("set_by_name", true);
      descriptor = serialDesc;
    }
    
    private $serializer() {
      super();
    }
    
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
      KSerializer dblSer = dk0.a;
      KSerializer stringSer = pa3.a;
      return new kotlinx.serialization.KSerializer<?>[] {dblSer, dblSer, l55.b(dblSer), l55.b(stringSer), l55.b(stringSer)};
    }
    
    @Override
    public PinDto deserialize(final Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      t70 input = new t70(decoder.beginStructure(descriptor));
      int seen = 0;
      boolean reading = true;
      int index = 0;
      // These 0.0 defaults never reach an instance, because the constructor rejects input missing
      // either coordinate.
      double lat = ((double)0);
      double lng = ((double)0);
      java.lang.Double accuracyM = ((java.lang.Double)null);
      java.lang.String setAt = ((java.lang.String)null);
      java.lang.String setByName = ((java.lang.String)null);
      while (reading) {
        index = input.l(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            seen = seen | 0x1;
            lat = input.s(descriptor, index);
            break;
          case 1:
            seen = seen | 0x2;
            lng = input.s(descriptor, index);
            break;
          case 2:
            seen = seen | 0x4;
            accuracyM = ((java.lang.Double)input.o(descriptor, index, dk0.a, ((java.lang.Double)accuracyM)));
            break;
          case 3:
            seen = seen | 0x8;
            setAt = ((java.lang.String)input.o(descriptor, index, pa3.a, ((java.lang.String)setAt)));
            break;
          case 4:
            seen = seen | 0x10;
            setByName = ((java.lang.String)input.o(descriptor, index, pa3.a, ((java.lang.String)setByName)));
            break;
          // An index outside 0..4 raises jg1.
          default:
            throw new UnknownFieldException(index);
        }
      }
      input.m(descriptor);
      return new PinDto(seen, ((double)lat), ((double)lng), ((java.lang.Double)accuracyM), ((java.lang.String)setAt), ((java.lang.String)setByName));
    }
    
    public void serialize(final Encoder encoder, final PinDto value) {
      SerialDescriptor descriptor = this.getDescriptor();
      la3 output = new la3(encoder.beginStructure(descriptor));
      PinDto target = value;
      // Coordinates are always written. Nullable fields are skipped when null unless
      // output.z(descriptor, 0) returns true.
      output.r(descriptor, 0, ((double)target.lat));
      output.r(descriptor, 1, ((double)target.lng));
      if ((output.z(descriptor, 2)) || (target.accuracyM != null)) {
        output.v(descriptor, 2, dk0.a, target.accuracyM);
      }
      if ((output.z(descriptor, 3)) || (target.setAt != null)) {
        output.v(descriptor, 3, pa3.a, target.setAt);
      }
      if ((output.z(descriptor, 4)) || (target.setByName != null)) {
        output.v(descriptor, 4, pa3.a, target.setByName);
      }
      output.y(descriptor);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
      return $serializer.descriptor;
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
      return er4.a;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object value) {
      serialize(encoder, (PinDto) value);
    }
  }
}
