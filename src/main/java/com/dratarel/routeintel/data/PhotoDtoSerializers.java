/*
 * Gives callers PhotoDto's serializer by returning the static PhotoDto.$serializer.INSTANCE field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class PhotoDtoSerializers {
    public final KSerializer serializer() {
        return PhotoDto.$serializer.INSTANCE;
    }
}
