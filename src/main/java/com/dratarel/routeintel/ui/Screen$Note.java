/*
 * Defines an immutable screen value that holds one required locationId and has value equality. Its
 * nested $serializer keeps a one-element descriptor. Decoding collects locationId while recording
 * it in a seen mask, and the mask-checking constructor then rejects input that never supplied the
 * field. Encoding always writes locationId as element 0, and the Companion field returns the same
 * serializer instance.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Screen$Note implements Screen {
   /**
    * Gives callers the shared $serializer instance through its serializer() method.
    */
   public static final ScreenNoteCompanion Companion = new ScreenNoteCompanion();
   public final String locationId;

   // Used by the serializer; seen holds one bit per decoded field.
   public Screen$Note(int seen, String locationId) {
      // Mask bit 1 marks locationId as decoded. A missing bit means the required field was absent,
      // so construction stops with a missing-field exception tied to this descriptor.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.locationId = locationId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Screen$Note)) {
         return false;
      }
      Screen$Note other = (Screen$Note) o;
      if (!Intrinsics.areEqual(locationId, other.locationId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses locationId alone, so equal notes hash alike, consistent with equals.
      return locationId.hashCode();
   }

   @Override
   public final String toString() {
      return Formatting.concat3("Note(locationId=", locationId, ")");
   }

   /**
    * Constructor for direct use by code; it sets the field without any mask.
    */
   public Screen$Note(String locationId) {
      this.locationId = locationId;
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         INSTANCE = new $serializer();
         // This serial name identifies the note subclass when Screen values are handled by the
         // sealed serializer, and 1 is the element count.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.ui.Screen.Note", INSTANCE, 1);
         // Not optional: a decoded note must carry locationId.
         desc.addElement("locationId", false);
         descriptor = desc;
      }

      private $serializer() {}

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         // Element serializers listed by index; index 0 is locationId as a string.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public Screen$Note deserialize(Decoder decoder) {
         // The structure opened here must be closed by endStructure once the loop ends.
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String locationId = null;
         boolean reading = true;
         int seen = 0;

         while (reading) {
            // Reads indexes until -1 signals the end. Index 0 is the only known element, and any
            // other index throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               locationId = composite.decodeStringElement(descriptor, 0);
               // With one field, setting the mask to 1 records it. Input without locationId leaves
               // 0, and the constructor throws.
               seen = 1;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         return new Screen$Note(seen, locationId);
      }

      public void serialize(Encoder encoder, Screen$Note value) {
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         composite.encodeStringElement(descriptor, 0, value.locationId);
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point that casts and delegates. A non-note value raises
         // ClassCastException.
         serialize(encoder, (Screen$Note) value);
      }
   }
}
