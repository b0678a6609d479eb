/*
 * Gives callers RouteDto's serializer by returning the static RouteDto.$serializer.INSTANCE field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class RouteDtoSerializers {
    public final KSerializer serializer() {
        return RouteDto.$serializer.INSTANCE;
    }
}
