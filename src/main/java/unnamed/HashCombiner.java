package unnamed;

/** Outlined step of generated hashCode(): add a string's hash, then multiply. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int result, int multiplier, String value) {
        return Hashing.mixString(result, multiplier, value);
    }
}
