/*
 * Holds one photo record and the nested serializer that maps its ten fields to wire keys such as
 * location_id and uploaded_at. Decoding reads keys in any order into locals and records each key
 * it sees in a bit mask. It then passes both to the mask-checking constructor, which rejects the
 * record if any of the five required keys is absent and sets every unseen optional field to null.
 * Encoding writes the required fields unconditionally and skips null optional fields unless the
 * encoder asks for defaults, so nulls survive a round trip. Equality, hashing and the text form
 * each cover all ten fields.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class PhotoDto {
  /**
   * Shared PhotoDtoSerializers instance, created once when the class loads.
   */
  public static final PhotoDtoSerializers Companion = new PhotoDtoSerializers();
  /**
   * The fields follow the descriptor's element order, indices 0 to 9, and each field's index is
   * also its bit position in the seen mask.
   */
  public final java.lang.String id;
  public final java.lang.String locationId;
  public final java.lang.String kind;
  /**
   * width and height are boxed so that null can stand for an absent key or an explicit null.
   */
  public final java.lang.Integer width;
  public final java.lang.Integer height;
  public final java.lang.String takenAt;
  public final java.lang.String uploadedAt;
  public final java.lang.String uploadedByName;
  public final java.lang.String clientId;
  public final java.lang.String url;
  
  /**
   * Builds an instance from decoder output. Bit i of seen0 is set when element i was read, and
   * each optional argument is used only if its bit is set; otherwise the field becomes null, even
   * if a value was passed.
   */
  public PhotoDto(final int seen0, final java.lang.String id, final java.lang.String locationId,
      final java.lang.String kind, final java.lang.Integer width, final java.lang.Integer height,
      final java.lang.String takenAt, final java.lang.String uploadedAt,
      final java.lang.String uploadedByName, final java.lang.String clientId,
      final java.lang.String url) {
    super();
    // id, location_id, kind, uploaded_at and url are required; throwMissingFieldException reports the missing ones.
    if (583 != (seen0 & 0x247)) {
      // 583 is 0x247, which covers bits 0, 1, 2, 6 and 9. A record missing only url gives seen0 &
      // 0x247 = 0x47 = 71, which differs from 583, so this call runs.
      PluginExceptionsKt.throwMissingFieldException(seen0, 583, $serializer.INSTANCE.getDescriptor());
      // This line runs only if throwMissingFieldException returns. Throwing null raises a NullPointerException, so no
      // instance is built with a required field unread.
      throw null;
    }
    // Required fields are copied without a bit test because the check above has already guaranteed
    // that their bits are set.
    this.id = id;
    this.locationId = locationId;
    this.kind = kind;
    // Bit 0x8 is element 3, width. Elements 4, 5, 7 and 8 are tested the same way below, while
    // bits 0x40 and 0x200 belong to required fields and are not tested.
    if (((0x8 & seen0) == 0)) {
      this.width = null;
    } else {
      this.width = width;
    }
    if (((0x10 & seen0) == 0)) {
      this.height = null;
    } else {
      this.height = height;
    }
    if (((0x20 & seen0) == 0)) {
      this.takenAt = null;
    } else {
      this.takenAt = takenAt;
    }
    this.uploadedAt = uploadedAt;
    if (((0x80 & seen0) == 0)) {
      this.uploadedByName = null;
    } else {
      this.uploadedByName = uploadedByName;
    }
    if (((0x100 & seen0) == 0)) {
      this.clientId = null;
    } else {
      this.clientId = clientId;
    }
    this.url = url;
  }
  
  @Override
  public boolean equals(final java.lang.Object other) {
    // Compares every field in declaration order with Intrinsics.areEqual, which counts two nulls
    // as equal, so two records with the same absent optional fields match.
    if (this == other) return true;
    if (!(other instanceof PhotoDto)) return false;
    PhotoDto that = (PhotoDto)other;
    if (!Intrinsics.areEqual(this.id, that.id)) return false;
    if (!Intrinsics.areEqual(this.locationId, that.locationId)) return false;
    if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
    if (!Intrinsics.areEqual(this.width, that.width)) return false;
    if (!Intrinsics.areEqual(this.height, that.height)) return false;
    if (!Intrinsics.areEqual(this.takenAt, that.takenAt)) return false;
    if (!Intrinsics.areEqual(this.uploadedAt, that.uploadedAt)) return false;
    if (!Intrinsics.areEqual(this.uploadedByName, that.uploadedByName)) return false;
    if (!Intrinsics.areEqual(this.clientId, that.clientId)) return false;
    if (!Intrinsics.areEqual(this.url, that.url)) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals, using the multiplier 31. Required fields are
    // hashed directly and each null optional field adds 0, so equal instances produce equal
    // hashes.
    int result = 0;
    result = 31 * result + this.id.hashCode();
    result = 31 * result + this.locationId.hashCode();
    result = 31 * result + this.kind.hashCode();
    result = 31 * result + (this.width == null ? 0 : this.width.hashCode());
    result = 31 * result + (this.height == null ? 0 : this.height.hashCode());
    result = 31 * result + (this.takenAt == null ? 0 : this.takenAt.hashCode());
    result = 31 * result + this.uploadedAt.hashCode();
    result = 31 * result + (this.uploadedByName == null ? 0 : this.uploadedByName.hashCode());
    result = 31 * result + (this.clientId == null ? 0 : this.clientId.hashCode());
    result = 31 * result + this.url.hashCode();
    return result;
  }
  
  @Override
  public java.lang.String toString() {
    // Produces PhotoDto(id=..., ..., url=...) using the property names, not the wire keys;
    // StringBuilder prints a null optional field as null.
    StringBuilder acc = new StringBuilder();
    acc.append("PhotoDto").append("(");
    acc.append("id=");
    acc.append(this.id).append(", ");
    acc.append("locationId=");
    acc.append(this.locationId).append(", ");
    acc.append("kind=");
    acc.append(this.kind).append(", ");
    acc.append("width=");
    acc.append(this.width).append(", ");
    acc.append("height=");
    acc.append(this.height).append(", ");
    acc.append("takenAt=");
    acc.append(this.takenAt).append(", ");
    acc.append("uploadedAt=");
    acc.append(this.uploadedAt).append(", ");
    acc.append("uploadedByName=");
    acc.append(this.uploadedByName).append(", ");
    acc.append("clientId=");
    acc.append(this.clientId).append(", ");
    acc.append("url=");
    acc.append(this.url);
    acc.append(")");
    return acc.toString();
  }
  
  /**
   * Single stateless serializer whose element indices must stay aligned with the field order and
   * with the seen bits tested by the constructor.
   */
  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer
      implements GeneratedSerializer {
    public static final int $stable = 0;
    /**
     * Initialized before the static block below runs, so the descriptor can take it as its owning
     * serializer.
     */
    public static final $serializer INSTANCE = new $serializer();
    
    private static final SerialDescriptor descriptor;
    static {
      // Ten elements. The second argument of addElement marks a key as optional, and the names
      // given here are the keys a decoder matches, not the Java field names.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.data.PhotoDto", INSTANCE, 10);
      serialDesc.addElement("id", false);
      serialDesc.addElement("location_id", false);
      serialDesc.addElement("kind", false);
      serialDesc.addElement("width", true);
      serialDesc.addElement("height", true);
      serialDesc.addElement("taken_at", true);
      serialDesc.addElement("uploaded_at", false);
      serialDesc.addElement("uploaded_by_name", true);
      serialDesc.addElement("client_id", true);
      serialDesc.addElement("url", false);
      descriptor = serialDesc;
    }
    
    private $serializer() {
      super();
    }
    
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
      // Returns one serializer per element in index order, wrapping the five optional elements
      // with getNullable so that null is an accepted value for them.
      KSerializer stringSer = StringSerializer.INSTANCE;
      KSerializer intSer = IntSerializer.INSTANCE;
      return new kotlinx.serialization.KSerializer<?>[] {stringSer, stringSer, stringSer, BuiltinSerializersKt.getNullable(intSer), BuiltinSerializersKt.getNullable(intSer), BuiltinSerializersKt.getNullable(stringSer), stringSer, BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(stringSer), stringSer};
    }
    
    @Override
    public PhotoDto deserialize(final Decoder decoder) {
      // seen starts at 0 and gains bit i each time element i is read; locals for keys that never
      // arrive stay null.
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seen = 0;
      boolean reading = true;
      int index = 0;
      java.lang.String id = null;
      java.lang.String locationId = null;
      java.lang.String kind = null;
      java.lang.Integer width = null;
      java.lang.Integer height = null;
      java.lang.String takenAt = null;
      java.lang.String uploadedAt = null;
      java.lang.String uploadedByName = null;
      java.lang.String clientId = null;
      java.lang.String url = null;
      // Keys may arrive in any order. The loop runs until decodeElementIndex returns -1.
      while (reading) {
        index = input.decodeElementIndex(descriptor);
        switch (index) {
          case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
          case 0:
            seen = seen | 0x1;
            // A repeated key reassigns the local, so the last occurrence wins; its bit is simply
            // set again.
            id = input.decodeStringElement(descriptor, index);
            break;
          case 1:
            seen = seen | 0x2;
            locationId = input.decodeStringElement(descriptor, index);
            break;
          case 2:
            seen = seen | 0x4;
            kind = input.decodeStringElement(descriptor, index);
            break;
          case 3:
            seen = seen | 0x8;
            // The value read so far for this element is passed along as its previous value.
            width = input.decodeNullableSerializableElement(descriptor, index, IntSerializer.INSTANCE, width);
            break;
          case 4:
            seen = seen | 0x10;
            height = input.decodeNullableSerializableElement(descriptor, index, IntSerializer.INSTANCE, height);
            break;
          case 5:
            seen = seen | 0x20;
            takenAt = input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, takenAt);
            break;
          case 6:
            seen = seen | 0x40;
            uploadedAt = input.decodeStringElement(descriptor, index);
            break;
          case 7:
            seen = seen | 0x80;
            uploadedByName = input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, uploadedByName);
            break;
          case 8:
            seen = seen | 0x100;
            clientId = input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, clientId);
            break;
          case 9:
            seen = seen | 0x200;
            url = input.decodeStringElement(descriptor, index);
            break;
          // An index outside 0..9 raises UnknownFieldException.
          default:
            throw new UnknownFieldException(index);
        }
      }
      // The structure is closed before the constructor checks required keys, so a missing-field
      // error is raised only after the whole object has been read.
      input.endStructure(descriptor);
      // Passing seen lets the constructor reject missing required keys and null out the optional
      // ones that were not read.
      return new PhotoDto(seen, id, locationId, kind, width, height, takenAt, uploadedAt, uploadedByName, clientId, url);
    }
    
    public void serialize(final Encoder encoder, final PhotoDto value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Required elements 0, 1, 2, 6 and 9 are written unconditionally, interleaved with the
      // optional ones, so the output follows index order.
      output.encodeStringElement(descriptor, 0, value.id);
      output.encodeStringElement(descriptor, 1, value.locationId);
      output.encodeStringElement(descriptor, 2, value.kind);
      // A null optional field is written only when shouldEncodeElementDefault returns true. When it is
      // skipped, its bit stays clear on read and it comes back as null.
      if ((output.shouldEncodeElementDefault(descriptor, 3)) || (value.width != null)) {
        // For example, with default encoding off, a photo whose width is null writes no width key,
        // and reading it back gives width null again.
        output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.width);
      }
      if ((output.shouldEncodeElementDefault(descriptor, 4)) || (value.height != null)) {
        output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.height);
      }
      if ((output.shouldEncodeElementDefault(descriptor, 5)) || (value.takenAt != null)) {
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.takenAt);
      }
      output.encodeStringElement(descriptor, 6, value.uploadedAt);
      if ((output.shouldEncodeElementDefault(descriptor, 7)) || (value.uploadedByName != null)) {
        output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.uploadedByName);
      }
      if ((output.shouldEncodeElementDefault(descriptor, 8)) || (value.clientId != null)) {
        output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.clientId);
      }
      output.encodeStringElement(descriptor, 9, value.url);
      output.endStructure(descriptor);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
      // Returns the one descriptor built when the class loads; every call shares it.
      return $serializer.descriptor;
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
      // PhotoDto has no type parameters, so there are no type-argument serializers to return.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object value) {
      // Bridge for the untyped interface method. A value that is not a PhotoDto fails the cast
      // with ClassCastException.
      serialize(encoder, (PhotoDto) value);
    }
  }
}
