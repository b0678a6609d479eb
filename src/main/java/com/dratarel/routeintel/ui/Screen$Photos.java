/*
 * Defines an immutable screen value that holds a required locationId and an optional openPhotoId,
 * which defaults to null. The nested $serializer's descriptor lists both elements, with
 * openPhotoId marked optional. Decoding ORs one bit per element it sees into a mask; the mask
 * constructor demands bit 1 and falls back to null when bit 2 is missing. Encoding always writes
 * locationId, and writes openPhotoId only if it is non-null or the format asks for defaults, so
 * the default round-trips. The Companion field returns the serializer instance.
 */
package com.dratarel.routeintel.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Formatting;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.dratarel.routeintel.ui.Screen;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Screen$Photos implements Screen {
   /**
    * Gives callers the shared $serializer instance through its serializer() method.
    */
   public static final ScreenPhotosCompanion Companion = new ScreenPhotosCompanion();
   public final String locationId;
   public final String openPhotoId;

   // Used by the serializer; seen holds one bit per decoded field.
   public Screen$Photos(int seen, String locationId, String openPhotoId) {
      // Bit 1 (locationId) is required. Without it, construction fails with a missing-field
      // exception naming required mask 1.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.locationId = locationId;
      // Bit 2 clear means openPhotoId was absent from the input, so the declared default null
      // applies instead of the argument.
      if ((seen & 2) == 0) {
         this.openPhotoId = null;
         return;
      }
      this.openPhotoId = openPhotoId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Screen$Photos)) {
         return false;
      }
      Screen$Photos other = (Screen$Photos) o;
      if (!Intrinsics.areEqual(locationId, other.locationId)) {
         return false;
      }
      if (!Intrinsics.areEqual(openPhotoId, other.openPhotoId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines both fields in order, with null counting as 0. For example, with a locationId
      // hash of 5 and no photo, the result is 5*31+0 = 155.
      int result = locationId.hashCode() * 31;
      return result + (openPhotoId == null ? 0 : openPhotoId.hashCode());
   }

   @Override
   public final String toString() {
      return Formatting.concat5("Photos(locationId=", locationId, ", openPhotoId=", openPhotoId, ")");
   }

   /**
    * Constructor for direct use. openPhotoId may be null when no photo is open.
    */
   public Screen$Photos(String locationId, String openPhotoId) {
      this.locationId = locationId;
      this.openPhotoId = openPhotoId;
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         INSTANCE = new $serializer();
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.ui.Screen.Photos", INSTANCE, 2);
         desc.addElement("locationId", false);
         // true marks openPhotoId optional, so input without it still decodes.
         desc.addElement("openPhotoId", true);
         descriptor = desc;
      }

      private $serializer() {}

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // Index 1 uses the nullable wrapper of the string serializer, because openPhotoId accepts
         // null.
         return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string)};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public Screen$Photos deserialize(Decoder decoder) {
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String locationId = null;
         boolean reading = true;
         int seen = 0;
         // Starts as null, so an absent element leaves the default in place even before the
         // constructor's mask check.
         String openPhotoId = null;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               locationId = composite.decodeStringElement(descriptor, 0);
               // OR keeps the bits of earlier elements. Reading locationId then openPhotoId gives
               // 1|2 = 3, while locationId alone gives 1.
               seen |= 1;
               break;
            case 1:
               // The current value is passed as the previous value for the element, and a null in
               // the input is stored as null.
               openPhotoId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, openPhotoId);
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         return new Screen$Photos(seen, locationId, openPhotoId);
      }

      public void serialize(Encoder encoder, Screen$Photos value) {
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         composite.encodeStringElement(descriptor, 0, value.locationId);
         // Omits openPhotoId when it equals its null default, unless the format is set to encode
         // defaults. Photos("L1", null) therefore writes only locationId by default.
         if (composite.shouldEncodeElementDefault(descriptor, 1) || value.openPhotoId != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.openPhotoId);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface. It casts, so other types throw ClassCastException.
         serialize(encoder, (Screen$Photos) value);
      }
   }
}
