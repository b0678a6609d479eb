/*
 * Gives callers LocationPatch's serializer by returning the static
 * LocationPatch.$serializer.INSTANCE field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class LocationPatchSerializers {
    public final KSerializer serializer() {
        return LocationPatch.$serializer.INSTANCE;
    }
}
