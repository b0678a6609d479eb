/*
 * Gives Java callers two Kotlin collection helpers: an array as a list, and a size estimate.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin's collectionSizeOrDefault. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    /**
     * Returns the size when iterable is a Collection, else fallback, so a plain Iterable with
     * fallback 10 gives 10.
     */
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
