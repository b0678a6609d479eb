/*
 * Returns the single serializer instance shared by all Taken values.
 */
package com.dratarel.routeintel.ui.screens;

import kotlinx.serialization.KSerializer;

public final class TakenSerializers {
    public final KSerializer serializer() {
        return Taken.$serializer.INSTANCE;
    }
}
