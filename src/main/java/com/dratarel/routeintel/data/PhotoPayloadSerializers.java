/*
 * Gives callers PhotoPayload's serializer by returning the static
 * PhotoPayload.$serializer.INSTANCE field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class PhotoPayloadSerializers {
    public final KSerializer serializer() {
        return PhotoPayload.$serializer.INSTANCE;
    }
}
