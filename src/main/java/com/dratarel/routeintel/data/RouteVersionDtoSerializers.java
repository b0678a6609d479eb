/*
 * Gives callers RouteVersionDto's serializer by returning the static
 * RouteVersionDto.$serializer.INSTANCE field on each call.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class RouteVersionDtoSerializers {
    public final KSerializer serializer() {
        return RouteVersionDto.$serializer.INSTANCE;
    }
}
