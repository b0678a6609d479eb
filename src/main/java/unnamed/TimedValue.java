/*
 * Immutable pair of a count and a millisecond timestamp.
 */
package unnamed;

public final class TimedValue {
    public final int count;
    public final long timestampMillis;

    public TimedValue(int count, long timestampMillis) {
        this.count = count;
        this.timestampMillis = timestampMillis;
    }
}
