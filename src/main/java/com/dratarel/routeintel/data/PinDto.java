/*
 * Holds a map pin with required latitude and longitude plus an optional accuracy, set time and
 * setter name, together with its serializer. lat and lng are primitive doubles, so the
 * constructor's mask check is the only thing that tells a missing coordinate from 0.0. Decoding
 * gathers keys in any order into a seen bit mask. Encoding always writes both coordinates and
 * writes each nullable field only when it is non-null or the encoder asks for defaults. equals and
 * hashCode use Double.compare and Double.hashCode, which agree with each other.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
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
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class PinDto {
  public static final PinDtoSerializers Companion = new PinDtoSerializers();
  /**
   * Primitive, so it can never be null; an absent key cannot be stored and is instead rejected by
   * the constructor.
   */
  public final double lat;
  public final double lng;
  /**
   * Null when the accuracy_m key was absent or explicitly null.
   */
  public final java.lang.Double accuracyM;
  public final java.lang.String setAt;
  public final java.lang.String setByName;
  
  /**
   * Worked case: input with lat, lng and set_at gives seen0 = 0x1 | 0x2 | 0x8 = 0xB. Since 0xB & 3
   * = 3, the check passes, and accuracyM and setByName become null.
   */
  public PinDto(final int seen0, final double lat, final double lng, final java.lang.Double accuracyM,
      final java.lang.String setAt, final java.lang.String setByName) {
    super();
    // lat and lng are required; throwMissingFieldException reports the missing ones.
    if (3 != (seen0 & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
      // Reached only if the call above returns. Throwing null raises a NullPointerException, so no
      // pin is built without both coordinates.
      throw null;
    }
    this.lat = lat;
    this.lng = lng;
    if (((0x4 & seen0) == 0)) {
      this.accuracyM = null;
    } else {
      this.accuracyM = accuracyM;
    }
    if (((0x8 & seen0) == 0)) {
      this.setAt = null;
    } else {
      this.setAt = setAt;
    }
    if (((0x10 & seen0) == 0)) {
      this.setByName = null;
    } else {
      this.setByName = setByName;
    }
  }
  
  @Override
  public boolean equals(final java.lang.Object other) {
    if (this == other) return true;
    if (!(other instanceof PinDto)) return false;
    PinDto that = (PinDto)other;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
    // Double.hashCode below, so equal pins hash alike.
    if (Double.compare(this.lat, that.lat) != 0) return false;
    if (Double.compare(this.lng, that.lng) != 0) return false;
    if (!Intrinsics.areEqual(this.accuracyM, that.accuracyM)) return false;
    if (!Intrinsics.areEqual(this.setAt, that.setAt)) return false;
    if (!Intrinsics.areEqual(this.setByName, that.setByName)) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    int result = 0;
    // Double.hashCode folds the high and low 32 bits of the coordinate's raw bit pattern into one
    // int.
    result = 31 * result + java.lang.Double.hashCode(this.lat);
    result = 31 * result + java.lang.Double.hashCode(this.lng);
    // A null accuracyM adds 0, as do a null setAt and a null setByName below.
    result = 31 * result + (this.accuracyM == null ? 0 : this.accuracyM.hashCode());
    result = 31 * result + (this.setAt == null ? 0 : this.setAt.hashCode());
    result = 31 * result + (this.setByName == null ? 0 : this.setByName.hashCode());
    return result;
  }
  
  @Override
  public java.lang.String toString() {
    StringBuilder acc = new StringBuilder();
    // Prints coordinates in Java's double format, for example lat=52.5, and prints null optional
    // fields as null.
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
  
  /**
   * Single stateless serializer whose indices must stay aligned with the field order and with the
   * constructor's bit tests.
   */
  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer
      implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    
    private static final SerialDescriptor descriptor;
    static {
      // Five elements: lat and lng are required, while the snake_case keys accuracy_m, set_at and
      // set_by_name are optional.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.data.PinDto", INSTANCE, 5);
      serialDesc.addElement("lat", false);
      serialDesc.addElement("lng", false);
      serialDesc.addElement("accuracy_m", true);
      serialDesc.addElement("set_at", true);
      serialDesc.addElement("set_by_name", true);
      descriptor = serialDesc;
    }
    
    private $serializer() {
      super();
    }
    
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
      // The coordinates use the plain double serializer; only the three optional elements are
      // wrapped with getNullable.
      KSerializer dblSer = DoubleSerializer.INSTANCE;
      KSerializer stringSer = StringSerializer.INSTANCE;
      return new kotlinx.serialization.KSerializer<?>[] {dblSer, dblSer, BuiltinSerializersKt.getNullable(dblSer), BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(stringSer)};
    }
    
    @Override
    public PinDto deserialize(final Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seen = 0;
      boolean reading = true;
      int index = 0;
      // lat and lng start at 0 rather than null. If either key never arrives, the constructor's
      // mask check throws, so this 0 is never stored.
      double lat = 0;
      double lng = 0;
      java.lang.Double accuracyM = null;
      java.lang.String setAt = null;
      java.lang.String setByName = null;
      while (reading) {
        index = input.decodeElementIndex(descriptor);
        switch (index) {
          case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
          case 0:
            seen = seen | 0x1;
            // decodeDoubleElement reads a plain double, and a repeated lat key overwrites the
            // earlier value.
            lat = input.decodeDoubleElement(descriptor, index);
            break;
          case 1:
            seen = seen | 0x2;
            lng = input.decodeDoubleElement(descriptor, index);
            break;
          case 2:
            seen = seen | 0x4;
            // The value read so far for accuracy_m is passed along as its previous value.
            accuracyM = input.decodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, accuracyM);
            break;
          case 3:
            seen = seen | 0x8;
            setAt = input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, setAt);
            break;
          case 4:
            seen = seen | 0x10;
            setByName = input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, setByName);
            break;
          // An index outside 0..4 raises UnknownFieldException.
          default:
            throw new UnknownFieldException(index);
        }
      }
      // The structure is closed before the constructor checks that both coordinate bits are set.
      input.endStructure(descriptor);
      return new PinDto(seen, lat, lng, accuracyM, setAt, setByName);
    }
    
    public void serialize(final Encoder encoder, final PinDto value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Coordinates are always written. Nullable fields are skipped when null unless
      // shouldEncodeElementDefault returns true.
      output.encodeDoubleElement(descriptor, 0, value.lat);
      output.encodeDoubleElement(descriptor, 1, value.lng);
      // For example, a pin with only coordinates and default encoding off writes just lat and lng;
      // reading it back gives an equal pin with three nulls.
      if ((output.shouldEncodeElementDefault(descriptor, 2)) || (value.accuracyM != null)) {
        output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.accuracyM);
      }
      if ((output.shouldEncodeElementDefault(descriptor, 3)) || (value.setAt != null)) {
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.setAt);
      }
      if ((output.shouldEncodeElementDefault(descriptor, 4)) || (value.setByName != null)) {
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.setByName);
      }
      output.endStructure(descriptor);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
      // Returns the descriptor built once when the class loads.
      return $serializer.descriptor;
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
      // PinDto has no type parameters, so this array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object value) {
      // Bridge for the untyped interface method. A value that is not a PinDto fails the cast with
      // ClassCastException.
      serialize(encoder, (PinDto) value);
    }
  }
}
