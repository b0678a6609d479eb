/*
 * Gives callers OkDto's serializer by returning the static OkDto.$serializer.INSTANCE field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class OkDtoSerializers {
    public final KSerializer serializer() {
        return OkDto.$serializer.INSTANCE;
    }
}
