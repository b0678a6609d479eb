package unnamed;

import kotlin.jvm.functions.Function1;

/** A composition local as the real-name files read it. */
public final class LocalKey extends LocalReader {
    public LocalKey(Function1<androidx.compose.runtime.Composer, Object> reader) {
        super(reader);
    }
}
