/*
 * Builds a list from an array and estimates an Iterable's size.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's listOf(vararg elements) and collectionSizeOrDefault. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        // A Collection reports its real size, say 3 for a three-element list; any other Iterable
        // gets fallback, as in kotlin's collectionSizeOrDefault.
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
