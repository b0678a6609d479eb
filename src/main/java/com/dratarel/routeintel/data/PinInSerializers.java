/*
 * Gives callers PinIn's serializer by returning the static PinIn.$serializer.INSTANCE field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class PinInSerializers {
    public final KSerializer serializer() {
        return PinIn.$serializer.INSTANCE;
    }
}
