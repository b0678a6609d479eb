package unnamed;

/** Outlined step of generated hashCode(): add a string's hash, then multiply. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int g(int result, int multiplier, String value) {
        return Hashing.mixString(result, multiplier, value);
    }
}
