/*
 * Gives callers RedeemOut's serializer by returning the static RedeemOut.$serializer.INSTANCE
 * field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class RedeemOutSerializers {
    public final KSerializer serializer() {
        return RedeemOut.$serializer.INSTANCE;
    }
}
