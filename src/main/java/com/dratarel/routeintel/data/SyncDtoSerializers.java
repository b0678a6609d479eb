/*
 * Gives callers SyncDto's serializer by returning the static SyncDto.$serializer.INSTANCE field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class SyncDtoSerializers {
    public final KSerializer serializer() {
        return SyncDto.$serializer.INSTANCE;
    }
}
