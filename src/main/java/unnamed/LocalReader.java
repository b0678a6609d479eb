package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A composition local as the screens read it (ForwardingComposer.consume): the value in force, turned
 * into the holder class the screen casts it to.
 */
public class LocalReader {
    private final Function1<androidx.compose.runtime.Composer, Object> reader;

    public LocalReader(Function1<androidx.compose.runtime.Composer, Object> reader) {
        this.reader = reader;
    }

    Object read(androidx.compose.runtime.Composer composer) {
        return reader.invoke(composer);
    }
}
