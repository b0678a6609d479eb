/*
 * Hands out the single shared serializer instance for Screen$Capture values.
 */
package com.dratarel.routeintel.ui;

import kotlinx.serialization.KSerializer;

public final class ScreenCaptureCompanion {
   public final KSerializer serializer() {
      return Screen$Capture.$serializer.INSTANCE;
   }
}
