/*
 * A function with two modes, fixed at construction. Mode 0 turns an invalid-set into a
 * ReadOnlySnapshot with a fresh id, observed by the wrapped function. Any other mode treats the
 * argument as a frame time in nanoseconds and calls the wrapped function with it in milliseconds.
 */
package unnamed;

public final class TimestampMapper implements SuspendFunction {
    public final int mode;
    public final SuspendFunction function;

    public TimestampMapper(SuspendFunction function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0:
                SnapshotInvalidSet invalid = (SnapshotInvalidSet) argument;
                long snapshotId;
                // Reading and bumping the counter under SnapshotGlobals.LOCK keeps two callers
                // from receiving the same id.
                synchronized (SnapshotGlobals.LOCK) {
                    long currentId = SnapshotGlobals.nextSnapshotId;
                    SnapshotGlobals.nextSnapshotId = 1 + currentId;
                    snapshotId = currentId;
                }
                SuspendFunction observer = this.function;
                ReadOnlySnapshot snapshot = new ReadOnlySnapshot(snapshotId, invalid, observer);
                return snapshot;
            default:
                long frameTimeNanos = ((Number) argument).longValue();
                long nanosPerMilli = 1000000;
                SuspendFunction delegate = this.function;
                // Integer division truncates. For example, 16,666,667 ns becomes 16 ms.
                return delegate.invoke(frameTimeNanos / nanosPerMilli);
        }
    }
}
