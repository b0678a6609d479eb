/*
 * Gives callers RouteIn's serializer by returning the static RouteIn.$serializer.INSTANCE field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class RouteInSerializers {
    public final KSerializer serializer() {
        return RouteIn.$serializer.INSTANCE;
    }
}
