package unnamed;

public interface TimeAdjuster {
    /**
     * Returns baseStampMillis moved by offsetMillis, and also passes the layout direction to the
     * implementation.
     */
    long advance(long baseStampMillis, long offsetMillis, LayoutDirection direction);
}
