/*
 * Gives callers DraftStop's serializer by returning the static DraftStop.$serializer.INSTANCE
 * field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class DraftStopSerializers {
    public final KSerializer serializer() {
        return DraftStop.$serializer.INSTANCE;
    }
}
