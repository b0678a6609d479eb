package unnamed;

/** Outlined start of a generated toString(). */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return Strings.startBuilder(a, b, c, d, e);
    }
}
