/*
 * Gives callers InviteIn's serializer by returning the static InviteIn.$serializer.INSTANCE field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class InviteInSerializers {
    public final KSerializer serializer() {
        return InviteIn.$serializer.INSTANCE;
    }
}
