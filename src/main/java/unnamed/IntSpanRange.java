package unnamed;

/** The ints from first to last, step apart (kotlin's IntRange). */
public final class IntSpanRange implements IntSpan {
    private final int first;
    private final int last;
    private final int step;

    public IntSpanRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last, step);
    }
}
