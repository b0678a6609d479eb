/*
 * Hands out the single shared serializer instance for Screen$Note values.
 */
package com.dratarel.routeintel.ui;

import kotlinx.serialization.KSerializer;

public final class ScreenNoteCompanion {
   public final KSerializer serializer() {
      return Screen$Note.$serializer.INSTANCE;
   }
}
