/*
 * Holds one WrappedValue, returns it from get, and makes clone delegate to the inherited copy
 * method.
 */
package unnamed;

public final class ComposeNodeCopy extends ValueHolder implements ValueSource {
    @Override
    public final WrappedValue get() {
        return value;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public ComposeNodeCopy(final WrappedValue wrapped) {
        super(wrapped);
    }
}
