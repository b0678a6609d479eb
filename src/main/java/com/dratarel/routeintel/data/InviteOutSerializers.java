/*
 * Gives callers InviteOut's serializer by returning the static InviteOut.$serializer.INSTANCE
 * field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class InviteOutSerializers {
    public final KSerializer serializer() {
        return InviteOut.$serializer.INSTANCE;
    }
}
