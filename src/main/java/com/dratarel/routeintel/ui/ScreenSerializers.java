/*
 * Builds a polymorphic serializer for Screen values that picks among seven subclasses. The
 * subclass and serializer arrays are paired by position, so the encoder can map a value's class to
 * its serializer and the decoder can map a serial name back. Each serializer() call builds a new
 * SealedClassSerializer.
 */
package com.dratarel.routeintel.ui;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import com.dratarel.routeintel.ui.Screen.Admin;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.internal.Reflection;
import com.dratarel.routeintel.ui.Screen.Routes;
import com.dratarel.routeintel.ui.Screen;
import kotlinx.serialization.SealedClassSerializer;

public final class ScreenSerializers {
   public static final ScreenSerializers INSTANCE = new ScreenSerializers();

   public final KSerializer serializer() {
      KClass baseClass = Reflection.getOrCreateKotlinClass(Screen.class);
      // The position of each class must match the position of its serializer in the serializers
      // array below.
      KClass[] subclasses = {
         Reflection.getOrCreateKotlinClass(Admin.class),
         Reflection.getOrCreateKotlinClass(Screen$Capture.class),
         Reflection.getOrCreateKotlinClass(Screen$Note.class),
         Reflection.getOrCreateKotlinClass(Screen$Photos.class),
         Reflection.getOrCreateKotlinClass(Screen$Route.class),
         Reflection.getOrCreateKotlinClass(Routes.class),
         Reflection.getOrCreateKotlinClass(Screen$Stop.class)
      };
      // Admin and Routes are single instances, so ObjectSerializer encodes them without fields and
      // always decodes to that same instance.
      ObjectSerializer adminSerializer = new ObjectSerializer("com.dratarel.routeintel.ui.Screen.Admin", Admin.INSTANCE, new Annotation[0]);
      ObjectSerializer routesSerializer = new ObjectSerializer("com.dratarel.routeintel.ui.Screen.Routes", Routes.INSTANCE, new Annotation[0]);
      // Entries are in the same order as subclasses. Reordering only one of the two arrays would
      // pair classes with the wrong serializers.
      KSerializer[] serializers = {
         adminSerializer,
         Screen$Capture.$serializer.INSTANCE,
         Screen$Note.$serializer.INSTANCE,
         Screen$Photos.$serializer.INSTANCE,
         Screen$Route.$serializer.INSTANCE,
         routesSerializer,
         Screen$Stop.$serializer.INSTANCE
      };
      Annotation[] annotations = new Annotation[0];
      // The base serial name identifies the whole Screen hierarchy, and no extra annotations are
      // attached.
      return new SealedClassSerializer("com.dratarel.routeintel.ui.Screen", baseClass, subclasses, serializers, annotations);
   }
}
