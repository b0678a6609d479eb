/*
 * Returns VersionStop.$serializer.INSTANCE, the same object on every call because it is built
 * once.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class VersionStopCompanion {
    public final KSerializer serializer() {
        return VersionStop.$serializer.INSTANCE;
    }
}
