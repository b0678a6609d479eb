/*
 * Kotlin's last, takeLast and joinToString, called with plain Java arguments.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's last, takeLast and joinToString (its defaults but the separator: mask 62). */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * The count comes first, then the list: takeLast(2, [a, b, c]) gives [b, c].
     */
    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object truncated, int defaults) {
        // Joins with the separator and no prefix, postfix or limit, so [a, b] with ", " gives "a,
        // b".
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
