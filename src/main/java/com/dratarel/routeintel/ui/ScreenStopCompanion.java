/*
 * Hands out the single shared serializer instance for Screen$Stop values.
 */
package com.dratarel.routeintel.ui;

import kotlinx.serialization.KSerializer;

public final class ScreenStopCompanion {
   public final KSerializer serializer() {
      return Screen$Stop.$serializer.INSTANCE;
   }
}
