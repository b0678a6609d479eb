/*
 * Exposes DurationValues.DEFAULT as a constant default duration.
 */
package unnamed;

public abstract class TimeoutDefaults {
    public static final long DEFAULT_DURATION;

    static {
        int marker = DurationValues.MARKER;
        DEFAULT_DURATION = DurationValues.DEFAULT;
    }
}
