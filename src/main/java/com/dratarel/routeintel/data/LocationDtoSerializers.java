/*
 * Gives callers LocationDto's serializer by returning the static LocationDto.$serializer.INSTANCE
 * field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class LocationDtoSerializers {
    public final KSerializer serializer() {
        return LocationDto.$serializer.INSTANCE;
    }
}
