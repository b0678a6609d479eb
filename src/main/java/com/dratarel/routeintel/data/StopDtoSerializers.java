/*
 * Gives callers StopDto's serializer by returning the static StopDto.$serializer.INSTANCE field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class StopDtoSerializers {
    public final KSerializer serializer() {
        return StopDto.$serializer.INSTANCE;
    }
}
