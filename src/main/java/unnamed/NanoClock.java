package unnamed;

public abstract class NanoClock {
    public static final int zero;

    public static final long startNanos;

    static {
        zero = 0;
        // Captured once at class initialization; nanoTime values mean something only as
        // differences.
        startNanos = System.nanoTime();
    }

    // Nanoseconds elapsed since this class was initialized
    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
