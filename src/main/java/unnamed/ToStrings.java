/*
 * Java statics for toString building: start gets a builder from Strings.startBuilder, and finish
 * then passes that builder, a value and the closing text to Strings.o.
 */
package unnamed;

/** Outlined string building of generated toString(). */
public final class ToStrings {
    private ToStrings() {
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return Strings.startBuilder(a, b, c, d, e);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return Strings.o(builder, value, end);
    }
}
