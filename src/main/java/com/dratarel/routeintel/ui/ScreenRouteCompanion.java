/*
 * Hands out the single shared serializer instance for Screen$Route values.
 */
package com.dratarel.routeintel.ui;

import kotlinx.serialization.KSerializer;

public final class ScreenRouteCompanion {
   public final KSerializer serializer() {
      return Screen$Route.$serializer.INSTANCE;
   }
}
