/*
 * Hands out the single shared serializer instance for Screen$Photos values.
 */
package com.dratarel.routeintel.ui;

import kotlinx.serialization.KSerializer;

public final class ScreenPhotosCompanion {
   public final KSerializer serializer() {
      return Screen$Photos.$serializer.INSTANCE;
   }
}
