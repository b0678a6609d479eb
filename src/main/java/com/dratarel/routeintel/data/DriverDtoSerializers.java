/*
 * Gives callers DriverDto's serializer by returning the static DriverDto.$serializer.INSTANCE
 * field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class DriverDtoSerializers {
    public final KSerializer serializer() {
        return DriverDto.$serializer.INSTANCE;
    }
}
