/*
 * Defines an immutable screen value that holds a required number string and an edit flag that
 * defaults to false. The nested $serializer describes two elements, with edit optional, and
 * decodes them into a seen mask plus values. The mask constructor then requires number and
 * substitutes false for a missing edit. Encoding always writes number, and writes edit only when
 * it is true or the format encodes defaults. The Companion field exposes the serializer instance.
 */
package com.dratarel.routeintel.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
public final class Screen$Route implements Screen {
   /**
    * Gives callers the shared $serializer instance through its serializer() method.
    */
   public static final ScreenRouteCompanion Companion = new ScreenRouteCompanion();
   public final String number;
   public final boolean edit;

   // Used by the serializer; seen holds one bit per decoded field.
   public Screen$Route(int seen, String number, boolean edit) {
      // Bit 1 marks number as present. Without it, decoding fails with a missing-field exception
      // against this descriptor.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.number = number;
      // Bit 2 clear means edit was absent from the input, so it takes its default false. For
      // example, the input with only number "7" gives seen = 1 and edit = false.
      if ((seen & 2) == 0) {
         this.edit = false;
         return;
      }
      this.edit = edit;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Screen$Route)) {
         return false;
      }
      Screen$Route other = (Screen$Route) o;
      if (!Intrinsics.areEqual(number, other.number)) {
         return false;
      }
      // Two routes are equal only when both number and edit match.
      return edit == other.edit;
   }

   @Override
   public final int hashCode() {
      // Java's Boolean.hashCode gives 1231 for true and 1237 for false. With a number hash of 55
      // and edit true, the result is 55*31+1231 = 2936.
      int result = number.hashCode() * 31;
      return Boolean.hashCode(edit) + result;
   }

   @Override
   public final String toString() {
      return "Route(number=" + number + ", edit=" + edit + ")";
   }

   /**
    * Constructor for direct use. edit has no default here, so callers pass it explicitly.
    */
   public Screen$Route(String number, boolean edit) {
      this.number = number;
      this.edit = edit;
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         INSTANCE = new $serializer();
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dratarel.routeintel.ui.Screen.Route", INSTANCE, 2);
         desc.addElement("number", false);
         // true makes edit optional, matching the false fallback in the mask constructor.
         desc.addElement("edit", true);
         descriptor = desc;
      }

      private $serializer() {}

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         // String then boolean, in the same order as element indexes 0 and 1.
         return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public Screen$Route deserialize(Decoder decoder) {
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String number = null;
         boolean reading = true;
         int seen = 0;
         // Starts false so that its value matches the default whenever the element is missing.
         boolean edit = false;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               number = composite.decodeStringElement(descriptor, 0);
               // Each case ORs its own bit, so the order of elements in the input does not matter:
               // number then edit, or edit then number, both give 3.
               seen |= 1;
               break;
            case 1:
               // Index 1 is edit. Indexes other than 0, 1 and -1 (the end signal) throw
               // UnknownFieldException.
               edit = composite.decodeBooleanElement(descriptor, 1);
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // Closes the structure opened at the top before the checked construction.
         composite.endStructure(descriptor);
         return new Screen$Route(seen, number, edit);
      }

      public void serialize(Encoder encoder, Screen$Route value) {
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         composite.encodeStringElement(descriptor, 0, value.number);
         // A false edit equals the default and is left out unless the format encodes defaults.
         // Route("7", false) is thus written as number only, while Route("7", true) also writes
         // edit.
         if (composite.shouldEncodeElementDefault(descriptor, 1) || value.edit) {
            composite.encodeBooleanElement(descriptor, 1, value.edit);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts and delegates. Values of another type fail with ClassCastException.
         serialize(encoder, (Screen$Route) value);
      }
   }
}
