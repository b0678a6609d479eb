package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.dk0;
import unnamed.er4;
import unnamed.fe1;
import unnamed.g33;
import unnamed.gd1;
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
 * Photo metadata where only kind is required. Coordinates, capture time and dimensions are each
 * optional and nullable.
 */
@g33
public final class PhotoPayload {
  public static final PhotoPayloadSerializers Companion = new PhotoPayloadSerializers();

  /** The serializer, as Kotlin callers ask for it. */
  public static KSerializer<PhotoPayload> serializer() {
      return $serializer.INSTANCE;
  }
  public final java.lang.String kind;
  public final java.lang.Double lat;
  public final java.lang.Double lng;
  public final java.lang.String takenAt;
  public final java.lang.Integer width;
  public final java.lang.Integer height;
  
  /**
   * Deserialization constructor. kind is bit 0, so seen0 must have bit 1 set. For example, seen0
   * 0x3E (every field except kind) masks to 0 and is rejected.
   */
  public PhotoPayload(final int seen0, final java.lang.String kind, final java.lang.Double lat,
      final java.lang.Double lng, final java.lang.String takenAt, final java.lang.Integer width,
      final java.lang.Integer height) {
    super();
    // kind is required; i05.a reports it as missing.
    if (1 != (seen0 & 1)) {
      i05.a(seen0, 1, $serializer.INSTANCE.getDescriptor());
      // This line runs only if i05.a returns. Throwing null raises a NullPointerException, so no
      // instance is built without kind.
      throw null;
    }
    this.kind = kind;
    // Bits 1 through 5 map to lat, lng, takenAt, width and height. A clear bit yields null
    // regardless of the argument.
    if (((0x2 & seen0) == 0)) {
      this.lat = ((java.lang.Double)null);
    } else {
      this.lat = lat;
    }
    if (((0x4 & seen0) == 0)) {
      this.lng = ((java.lang.Double)null);
    } else {
      this.lng = lng;
    }
    if (((0x8 & seen0) == 0)) {
      this.takenAt = ((java.lang.String)null);
    } else {
      this.takenAt = takenAt;
    }
    if (((0x10 & seen0) == 0)) {
      this.width = ((java.lang.Integer)null);
    } else {
      this.width = width;
    }
    if (((0x20 & seen0) == 0)) {
      this.height = ((java.lang.Integer)null);
    } else {
      this.height = height;
    }
  }
  
  /**
   * Direct constructor: values are stored as given, with no presence mask and no check on kind.
   */
  public PhotoPayload(final java.lang.String kind, final java.lang.Double lat, final java.lang.Double lng,
      final java.lang.String takenAt, final java.lang.Integer width, final java.lang.Integer height) {
    super();
    this.kind = kind;
    this.lat = lat;
    this.lng = lng;
    this.takenAt = takenAt;
    this.width = width;
    this.height = height;
  }
  
  @Override
  public boolean equals(final java.lang.Object other) {
    if (this == other) return true;
    if (!(other instanceof PhotoPayload)) return false;
    PhotoPayload that = (PhotoPayload)other;
    if (!fe1.a(this.kind, that.kind)) return false;
    if (!fe1.a(this.lat, that.lat)) return false;
    if (!fe1.a(this.lng, that.lng)) return false;
    if (!fe1.a(this.takenAt, that.takenAt)) return false;
    if (!fe1.a(this.width, that.width)) return false;
    if (!fe1.a(this.height, that.height)) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    int result = ((int)0);
    // kind is hashed without a null check. The other fields count as 0 when null.
    result = 31 * result + this.kind.hashCode();
    result = 31 * result + (this.lat == null ? 0 : this.lat.hashCode());
    result = 31 * result + (this.lng == null ? 0 : this.lng.hashCode());
    result = 31 * result + (this.takenAt == null ? 0 : this.takenAt.hashCode());
    result = 31 * result + (this.width == null ? 0 : this.width.hashCode());
    result = 31 * result + (this.height == null ? 0 : this.height.hashCode());
    return result;
  }
  
  @Override
  public java.lang.String toString() {
    StringBuilder acc = new StringBuilder();
    acc.append("PhotoPayload").append("(");
    acc.append("kind=");
    acc.append(this.kind).append(", ");
    acc.append("lat=");
    acc.append(this.lat).append(", ");
    acc.append("lng=");
    acc.append(this.lng).append(", ");
    acc.append("takenAt=");
    acc.append(this.takenAt).append(", ");
    acc.append("width=");
    acc.append(this.width).append(", ");
    acc.append("height=");
    acc.append(this.height);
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
      // Wire keys in index order. takenAt is spelled in camelCase here, unlike taken_at in
      // PhotoDto, so the two types do not share that key name. Only kind is marked as mandatory.
      pg2 serialDesc = new pg2("com.dratarel.routeintel.data.PhotoPayload", INSTANCE, 6);
      serialDesc.l("kind", false);
      serialDesc.l("lat", true);
      serialDesc.l("lng", true);
      serialDesc.l("takenAt", true);
      serialDesc.l("width", true);
      serialDesc.l("height", true);
      descriptor = serialDesc;
    }
    
    private $serializer() {
      super();
    }
    
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
      KSerializer stringSer = pa3.a;
      KSerializer dblSer = dk0.a;
      KSerializer intSer = gd1.a;
      // Order matches the descriptor. Every field except kind is wrapped with l55.b.
      return new kotlinx.serialization.KSerializer<?>[] {stringSer, l55.b(dblSer), l55.b(dblSer), l55.b(stringSer), l55.b(intSer), l55.b(intSer)};
    }
    
    @Override
    public PhotoPayload deserialize(final Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      t70 input = new t70(decoder.beginStructure(descriptor));
      int seen = 0;
      boolean reading = true;
      int index = 0;
      java.lang.String kind = ((java.lang.String)null);
      java.lang.Double lat = ((java.lang.Double)null);
      java.lang.Double lng = ((java.lang.Double)null);
      java.lang.String takenAt = ((java.lang.String)null);
      java.lang.Integer width = ((java.lang.Integer)null);
      java.lang.Integer height = ((java.lang.Integer)null);
      // Keys are read in any order until -1. Unknown indices throw jg1, and a missing kind is
      // rejected by the constructor.
      while (reading) {
        index = input.l(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            seen = seen | 0x1;
            kind = input.h(descriptor, index);
            break;
          case 1:
            seen = seen | 0x2;
            lat = ((java.lang.Double)input.o(descriptor, index, dk0.a, ((java.lang.Double)lat)));
            break;
          case 2:
            seen = seen | 0x4;
            lng = ((java.lang.Double)input.o(descriptor, index, dk0.a, ((java.lang.Double)lng)));
            break;
          case 3:
            seen = seen | 0x8;
            takenAt = ((java.lang.String)input.o(descriptor, index, pa3.a, ((java.lang.String)takenAt)));
            break;
          case 4:
            seen = seen | 0x10;
            width = ((java.lang.Integer)input.o(descriptor, index, gd1.a, ((java.lang.Integer)width)));
            break;
          case 5:
            seen = seen | 0x20;
            height = ((java.lang.Integer)input.o(descriptor, index, gd1.a, ((java.lang.Integer)height)));
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      input.m(descriptor);
      return new PhotoPayload(seen, ((java.lang.String)kind), ((java.lang.Double)lat), ((java.lang.Double)lng), ((java.lang.String)takenAt), ((java.lang.Integer)width), ((java.lang.Integer)height));
    }
    
    public void serialize(final Encoder encoder, final PhotoPayload value) {
      SerialDescriptor descriptor = this.getDescriptor();
      la3 output = new la3(encoder.beginStructure(descriptor));
      PhotoPayload target = value;
      // kind is always written. Each optional field is skipped when null unless
      // output.z(descriptor, 0) returns true, and a skipped field reads back as null.
      output.x(descriptor, 0, target.kind);
      if ((output.z(descriptor, 1)) || (target.lat != null)) {
        output.v(descriptor, 1, dk0.a, target.lat);
      }
      if ((output.z(descriptor, 2)) || (target.lng != null)) {
        output.v(descriptor, 2, dk0.a, target.lng);
      }
      if ((output.z(descriptor, 3)) || (target.takenAt != null)) {
        output.v(descriptor, 3, pa3.a, target.takenAt);
      }
      if ((output.z(descriptor, 4)) || (target.width != null)) {
        output.v(descriptor, 4, gd1.a, target.width);
      }
      if ((output.z(descriptor, 5)) || (target.height != null)) {
        output.v(descriptor, 5, gd1.a, target.height);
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
      serialize(encoder, (PhotoPayload) value);
    }
  }
}
