/*
 * Static helpers that build text by plain concatenation, plus one hash-mixing step.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Outlined string building of generated toString() and hashCode(). */
public final class Strings {
    private Strings() {
    }

    /**
     * A null b or d is concatenated as the text "null".
     */
    public static String j(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /**
     * q returns the builder so o can append one more value and an end string. For example,
     * o(q("A(x=", 1, ", y=", 2, ", z="), 3, ")") gives "A(x=1, y=2, z=3)".
     */
    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String o(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /**
     * mixInt adds value to result and then multiplies, e.g. (7 + 5) * 31 = 372; int overflow wraps
     * around.
     */
    public static int mixInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
