/*
 * Joins fixed text and values into one string; a null prints as "null".
 */
package unnamed;

/** Outlined string concatenation of generated toString(). */
public final class Formatting {
    private Formatting() {
    }

    /**
     * For example, concat3("Id(", 5, ")") gives "Id(5)".
     */
    public static String concat3(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
