/*
 * Gives callers StopIn's serializer by returning the static StopIn.$serializer.INSTANCE field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class StopInSerializers {
    public final KSerializer serializer() {
        return StopIn.$serializer.INSTANCE;
    }
}
