/*
 * Describes a photo by a required kind plus optional coordinates, capture time and pixel size. It
 * has two constructors. The plain one stores all six arguments directly. The mask-checking one,
 * used by decoding, rejects input without kind and nulls any optional field whose key was not
 * read. The nested serializer reads keys in any order into locals and a seen bit mask. It always
 * writes kind, and writes the other fields only when they are non-null or the encoder asks for
 * defaults.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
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
public final class PhotoPayload {
  public static final PhotoPayloadSerializers Companion = new PhotoPayloadSerializers();

  /** The serializer, as Kotlin callers ask for it. */
  public static KSerializer<PhotoPayload> serializer() {
      return $serializer.INSTANCE;
  }
  /**
   * The fields follow descriptor indices 0 to 5, and each index is the bit position checked in the
   * seen mask.
   */
  public final java.lang.String kind;
  /**
   * lat and lng are boxed and each may be null on its own, so one coordinate can be present
   * without the other.
   */
  public final java.lang.Double lat;
  public final java.lang.Double lng;
  public final java.lang.String takenAt;
  public final java.lang.Integer width;
  public final java.lang.Integer height;
  
  /**
   * Bit i of seen0 records whether element i was read. For example, reading only kind and lat
   * gives seen0 = 0x3, so lng, takenAt, width and height are all set to null.
   */
  public PhotoPayload(final int seen0, final java.lang.String kind, final java.lang.Double lat,
      final java.lang.Double lng, final java.lang.String takenAt, final java.lang.Integer width,
      final java.lang.Integer height) {
    super();
    // kind is required; throwMissingFieldException reports it as missing.
    if (1 != (seen0 & 1)) {
      // With seen0 = 0x6, where only lat and lng were read, seen0 & 1 is 0, so this call runs and
      // reports kind as missing.
      PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
      // This line runs only if throwMissingFieldException returns. Throwing null raises a NullPointerException, so no
      // instance is built without kind.
      throw null;
    }
    this.kind = kind;
    // A clear bit takes priority over the argument: even if a value is passed for an unread key,
    // the field is still set to null.
    if (((0x2 & seen0) == 0)) {
      this.lat = null;
    } else {
      this.lat = lat;
    }
    if (((0x4 & seen0) == 0)) {
      this.lng = null;
    } else {
      this.lng = lng;
    }
    if (((0x8 & seen0) == 0)) {
      this.takenAt = null;
    } else {
      this.takenAt = takenAt;
    }
    if (((0x10 & seen0) == 0)) {
      this.width = null;
    } else {
      this.width = width;
    }
    if (((0x20 & seen0) == 0)) {
      this.height = null;
    } else {
      this.height = height;
    }
  }
  
  /**
   * Stores every argument as given. Unlike the mask-taking constructor, it performs no presence
   * check.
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
    // The boxed lat and lng are compared through Double.equals by way of Intrinsics.areEqual, so
    // NaN matches NaN and 0.0 differs from -0.0.
    if (this == other) return true;
    if (!(other instanceof PhotoPayload)) return false;
    PhotoPayload that = (PhotoPayload)other;
    if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
    if (!Intrinsics.areEqual(this.lat, that.lat)) return false;
    if (!Intrinsics.areEqual(this.lng, that.lng)) return false;
    if (!Intrinsics.areEqual(this.takenAt, that.takenAt)) return false;
    if (!Intrinsics.areEqual(this.width, that.width)) return false;
    if (!Intrinsics.areEqual(this.height, that.height)) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same field order as equals with the multiplier 31. kind is hashed directly, and
    // each null optional field adds 0.
    int result = 0;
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
    // Prints property names such as takenAt, and prints null fields as null.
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
  
  /**
   * Single stateless serializer. Its descriptor indices, its switch cases and the constructor's
   * bit tests all have to agree.
   */
  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer
      implements GeneratedSerializer {
    public static final int $stable = 0;
    /**
     * Initialized before the static block, so the descriptor below can reference it.
     */
    public static final $serializer INSTANCE = new $serializer();
    
    private static final SerialDescriptor descriptor;
    static {
      // Six elements, of which only kind is marked non-optional. The key takenAt is matched
      // exactly as written here, in camelCase.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.data.PhotoPayload", INSTANCE, 6);
      serialDesc.addElement("kind", false);
      serialDesc.addElement("lat", true);
      serialDesc.addElement("lng", true);
      serialDesc.addElement("takenAt", true);
      serialDesc.addElement("width", true);
      serialDesc.addElement("height", true);
      descriptor = serialDesc;
    }
    
    private $serializer() {
      super();
    }
    
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
      KSerializer stringSer = StringSerializer.INSTANCE;
      // The double serializer is used only in wrapped form, because both coordinates are nullable.
      KSerializer dblSer = DoubleSerializer.INSTANCE;
      KSerializer intSer = IntSerializer.INSTANCE;
      // Order matches the descriptor. Every field except kind is wrapped with getNullable.
      return new kotlinx.serialization.KSerializer<?>[] {stringSer, BuiltinSerializersKt.getNullable(dblSer), BuiltinSerializersKt.getNullable(dblSer), BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(intSer), BuiltinSerializersKt.getNullable(intSer)};
    }
    
    /**
     * Locals start as null and seen starts at 0. Each case sets bit 1 << index before reading, so
     * a takenAt key, index 3, sets 0x8.
     */
    @Override
    public PhotoPayload deserialize(final Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seen = 0;
      boolean reading = true;
      int index = 0;
      java.lang.String kind = null;
      java.lang.Double lat = null;
      java.lang.Double lng = null;
      java.lang.String takenAt = null;
      java.lang.Integer width = null;
      java.lang.Integer height = null;
      // Keys are read in any order until -1. Unknown indices throw UnknownFieldException, and a missing kind is
      // rejected by the constructor.
      while (reading) {
        index = input.decodeElementIndex(descriptor);
        switch (index) {
          case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
          case 0:
            seen = seen | 0x1;
            kind = input.decodeStringElement(descriptor, index);
            break;
          case 1:
            seen = seen | 0x2;
            // The value read so far is passed along as the previous value; a repeated key replaces
            // it.
            lat = input.decodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, lat);
            break;
          case 2:
            seen = seen | 0x4;
            lng = input.decodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, lng);
            break;
          case 3:
            seen = seen | 0x8;
            takenAt = input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, takenAt);
            break;
          case 4:
            seen = seen | 0x10;
            width = input.decodeNullableSerializableElement(descriptor, index, IntSerializer.INSTANCE, width);
            break;
          case 5:
            seen = seen | 0x20;
            height = input.decodeNullableSerializableElement(descriptor, index, IntSerializer.INSTANCE, height);
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      // The structure is closed first; afterwards the constructor, not this loop, enforces that
      // kind was present.
      input.endStructure(descriptor);
      return new PhotoPayload(seen, kind, lat, lng, takenAt, width, height);
    }
    
    public void serialize(final Encoder encoder, final PhotoPayload value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // kind is always written. Each optional field is skipped when null unless
      // shouldEncodeElementDefault returns true, and a skipped field reads back as null.
      output.encodeStringElement(descriptor, 0, value.kind);
      // For example, with default encoding off, a payload with only kind and lat set writes just
      // two keys, kind and lat.
      if ((output.shouldEncodeElementDefault(descriptor, 1)) || (value.lat != null)) {
        output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.lat);
      }
      if ((output.shouldEncodeElementDefault(descriptor, 2)) || (value.lng != null)) {
        output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.lng);
      }
      if ((output.shouldEncodeElementDefault(descriptor, 3)) || (value.takenAt != null)) {
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.takenAt);
      }
      if ((output.shouldEncodeElementDefault(descriptor, 4)) || (value.width != null)) {
        output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.width);
      }
      if ((output.shouldEncodeElementDefault(descriptor, 5)) || (value.height != null)) {
        output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.height);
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
      // PhotoPayload has no type parameters, so this array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object value) {
      // Bridge for the untyped interface method. A value of another type fails the cast with
      // ClassCastException.
      serialize(encoder, (PhotoPayload) value);
    }
  }
}
