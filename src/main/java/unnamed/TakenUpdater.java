/*
 * Four-argument callback that stores three coordinates under a path in an observable map. It then
 * refreshes whichever of two Taken states currently points at that path. The map entry is written
 * first, even when neither state matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dratarel.routeintel.ui.screens.Taken;

public final class TakenUpdater implements QuadFunction {
    public final ObservableMap valuesByPath;
    public final MutableState primaryTaken;
    public final MutableState secondaryTaken;

    public TakenUpdater(ObservableMap valuesByPath, MutableState primaryTaken, MutableState secondaryTaken) {
        this.valuesByPath = valuesByPath;
        this.primaryTaken = primaryTaken;
        this.secondaryTaken = secondaryTaken;
    }

    @Override
    public final Object updateTaken(Object pathArg, Object firstArg, Object secondArg, Object thirdArg) {
        String path = (String) pathArg;
        Double first = (Double) firstArg;
        Double second = (Double) secondArg;
        Double third = (Double) thirdArg;
        this.valuesByPath.put(path, new CoordTriple(first, second, third));
        MutableState primary = this.primaryTaken;
        // A null state gives a null path, which matches only a null path argument; in that case
        // setValue stores null again.
        if (Intrinsics.areEqual(primary.getValue() != null ? ((Taken) primary.getValue()).path : null, path)) {
            Taken taken = (Taken) primary.getValue();
            // Taken.copy replaces the three coordinates. Example: path "a" with (1.0, 2.0, 3.0)
            // updates a primary whose path is "a" and leaves a secondary with path "b" untouched.
            primary.setValue(taken != null ? Taken.copy(taken, first, second, third) : null);
        }
        MutableState secondary = this.secondaryTaken;
        // The check is independent of the primary's, so both states are updated when they share
        // the path.
        if (Intrinsics.areEqual(secondary.getValue() != null ? ((Taken) secondary.getValue()).path : null, path)) {
            Taken taken2 = (Taken) secondary.getValue();
            secondary.setValue(taken2 != null ? Taken.copy(taken2, first, second, third) : null);
        }
        return UnitValue.INSTANCE;
    }
}
