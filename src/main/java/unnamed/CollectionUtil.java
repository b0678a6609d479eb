package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin's collectionSizeOrDefault. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
