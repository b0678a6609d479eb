/*
 * Gives callers PinDto's serializer by returning the static PinDto.$serializer.INSTANCE field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class PinDtoSerializers {
    public final KSerializer serializer() {
        return PinDto.$serializer.INSTANCE;
    }
}
