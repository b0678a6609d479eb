/*
 * Gives callers RedeemIn's serializer by returning the static RedeemIn.$serializer.INSTANCE field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class RedeemInSerializers {
    public final KSerializer serializer() {
        return RedeemIn.$serializer.INSTANCE;
    }
}
