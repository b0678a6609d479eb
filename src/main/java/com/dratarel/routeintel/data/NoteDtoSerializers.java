/*
 * Gives callers NoteDto's serializer by returning the static NoteDto.$serializer.INSTANCE field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class NoteDtoSerializers {
    public final KSerializer serializer() {
        return NoteDto.$serializer.INSTANCE;
    }
}
