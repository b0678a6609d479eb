/*
 * Builds a Set from any Iterable with Kotlin's toSet, dropping duplicates.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin's toSet. */
public final class IterableUtil {
    private IterableUtil() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
