/*
 * Gives callers AppVersion's serializer by returning the static AppVersion.$serializer.INSTANCE
 * field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class AppVersionSerializers {
    public final KSerializer serializer() {
        return AppVersion.$serializer.INSTANCE;
    }
}
