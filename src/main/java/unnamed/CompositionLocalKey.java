package unnamed;

import kotlin.jvm.functions.Function1;

/** A composition local as PhotoGalleryKt reads it. */
public final class CompositionLocalKey extends LocalReader {
    public CompositionLocalKey(Function1<androidx.compose.runtime.Composer, Object> reader) {
        super(reader);
    }
}
