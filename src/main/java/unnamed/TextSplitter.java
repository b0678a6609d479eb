/*
 * Static wrapper over kotlin's split on characters, case-sensitive and with no limit; for example,
 * "a,b" split on ',' gives [a, b].
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's CharSequence.split(vararg delimiters). */
public final class TextSplitter {
    private TextSplitter() {
    }

    public static Iterable split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
