package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's StringSerializer. */
public final class pa3 {
    public static final KSerializer<String> a = StringSerializer.INSTANCE;

    private pa3() {
    }
}
