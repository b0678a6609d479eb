/*
 * Joins two UiModifier values into one, so longer chains form a tree that is walked through first
 * and then second. all and foldIn both visit first before second. all stops early once first
 * reports false, and foldIn passes first's result on as second's accumulator. Equality and hashing
 * depend on both halves and on their order, so swapping first and second gives a value that is not
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedElement implements UiModifier {
    public final UiModifier first;
    public final UiModifier second;

    public CombinedElement(UiModifier first, UiModifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean all(SuspendFunction predicate) {
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final Object foldIn(PairFunction operation, Object accumulator) {
        Object a = this.first.foldIn(operation, accumulator);
        return this.second.foldIn(operation, a);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CombinedElement) {
            CombinedElement element = (CombinedElement) other;
            return this.first.equals(element.first) &&
                           Intrinsics.areEqual(this.second, element.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.first.hashCode() + 31 * this.second.hashCode();
    }

    @Override
    public final String toString() {
        // Folds every element into one string with StringFolders.JOIN, starting from an empty
        // accumulator, then wraps the result in square brackets.
        return new StringBuilder().append('[').append((String) this.foldIn(StringFolders.JOIN, "")).toString() + ']';
    }

}
