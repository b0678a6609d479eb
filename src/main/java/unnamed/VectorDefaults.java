package unnamed;

/** The default path fill type (PathFillType.NonZero). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
