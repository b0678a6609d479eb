package unnamed;

public final class TimestampMapper implements SuspendFunction {
    public final int mode;
    public final SuspendFunction function;

    public TimestampMapper(SuspendFunction function, int i) {
        this.mode = i;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SnapshotInvalidSet invalid = (SnapshotInvalidSet) obj;
                long j;
                synchronized (SnapshotGlobals.LOCK) {
                    long j2 = SnapshotGlobals.nextSnapshotId;
                    SnapshotGlobals.nextSnapshotId = 1 + j2;
                    j = j2;
                }
                SuspendFunction observer = this.function;
                ReadOnlySnapshot snapshot = new ReadOnlySnapshot(j, invalid, observer);
                return snapshot;
            default:
                long longValue = ((Number) obj).longValue();
                long j3 = 1000000;
                SuspendFunction delegate = this.function;
                return delegate.invoke(longValue / j3);
        }
    }
}
