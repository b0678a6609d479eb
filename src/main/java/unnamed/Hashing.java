package unnamed;

/** Outlined steps of generated hashCode(): add one field's hash, then multiply. */
public final class Hashing {
    private Hashing() {
    }

    public static int mixString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
