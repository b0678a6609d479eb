/*
 * Gives callers NoteIn's serializer by returning the static NoteIn.$serializer.INSTANCE field.
 */
package com.dratarel.routeintel.data;

import kotlinx.serialization.KSerializer;

public final class NoteInSerializers {
    public final KSerializer serializer() {
        return NoteIn.$serializer.INSTANCE;
    }
}
