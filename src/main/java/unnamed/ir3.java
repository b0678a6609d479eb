package unnamed;

/** PathFillType.NonZero's value. */
public final class ir3 {
    public static final int a = 0;

    private ir3() {
    }
}
