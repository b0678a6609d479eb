package unnamed;

public interface LayoutAlignment {
    /**
     * Returns the offset at which content of the given size is placed in the given space, for the
     * layout direction.
     */
    long align(long size, long space, LayoutDirection layoutDirection);
}
