package unnamed;

/** The default path fill type (PathFillType.NonZero). */
public final class ir3 {
    public static final int a = 0;

    private ir3() {
    }
}
