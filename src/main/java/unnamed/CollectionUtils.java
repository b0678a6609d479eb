/*
 * Gives Java callers static Kotlin collection helpers, a joinToString that forwards to ListJoins,
 * and a one-element list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's collection helpers: collectionSizeOrDefault and listOf(element). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Gives a Collection's size, or fallback for any other Iterable.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    /**
     * transform and the defaults mask go to ListJoins unchanged.
     */
    public static String joinToString(Iterable<?> items, String separator, String prefix, String postfix, Object transform, int defaults) {
        return ListJoins.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /**
     * The list holds exactly one element; add, remove and set throw UnsupportedOperationException.
     */
    public static <T> List<T> singleItemList(T element) {
        return Collections.singletonList(element);
    }
}
