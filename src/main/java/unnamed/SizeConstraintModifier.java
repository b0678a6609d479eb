/*
 * Layout modifier that applies optional minimum and maximum width and height, stored as floats
 * where NaN means unset. resolveConstraints turns them into pixel constraints. measure merges
 * those with the incoming constraints and sizes itself to the single child. The four intrinsic
 * queries return the resolved maximum when ConstraintBits reports a fixed size, and otherwise
 * clamp the child's intrinsic answer into the resolved range. relaxedConstraints chooses between
 * coercing the incoming constraints and rebuilding them bound by bound.
 */
package unnamed;

public final class SizeConstraintModifier extends ModifierNode implements LayoutModifier {
    /**
     * Sizes are converted to pixels with roundToPx; a NaN value leaves that bound open.
     */
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;
    public boolean relaxedConstraints;

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope scope, final MeasurableItem measurable, final int width) {
        // When relaxed, the child is asked with the caller's width untouched; otherwise the width
        // is first clamped into the target range, and the child's answer is then clamped into the
        // target height range. The other three intrinsic methods mirror this.
        final long targetConstraints = this.resolveConstraints(scope);
        if (ConstraintBits.hasFixedHeight(targetConstraints)) {
            return ConstraintBits.getMaxHeight(targetConstraints);
        }
        return ConstraintOps.constrainHeight(measurable.minIntrinsicHeight(this.relaxedConstraints ? width : ConstraintOps.constrainWidth(width, targetConstraints)), targetConstraints);
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope scope, final MeasurableItem measurable, final int height) {
        final long targetConstraints = this.resolveConstraints(scope);
        if (ConstraintBits.hasFixedWidth(targetConstraints)) {
            return ConstraintBits.getMaxWidth(targetConstraints);
        }
        return ConstraintOps.constrainWidth(measurable.minIntrinsicWidth(this.relaxedConstraints ? height : ConstraintOps.constrainHeight(height, targetConstraints)), targetConstraints);
    }

    @Override
    public final MeasureOutcome measure(final MeasuringScope scope, final MeasurableItem measurable, long constraints) {
        final long targetConstraints = this.resolveConstraints(scope);
        // Relaxed mode coerces the incoming constraints into the target with
        // ConstraintOps.constrain.
        if (this.relaxedConstraints) {
            constraints = ConstraintOps.constrain(constraints, targetConstraints);
        }
        else {
            // Strict mode: each bound that is set replaces the incoming one outright, and an unset
            // bound keeps the incoming value pushed inside the resolved range. For example,
            // minWidth unset, incoming min 300 and resolved max 200 give a min of 200.
            int newMinWidth;
            if (!Float.isNaN(this.minWidth)) {
                newMinWidth = ConstraintBits.getMinWidth(targetConstraints);
            }
            else {
                newMinWidth = ConstraintBits.getMinWidth(constraints);
                final int resolvedMaxWidth = ConstraintBits.getMaxWidth(targetConstraints);
                if (newMinWidth > resolvedMaxWidth) {
                    newMinWidth = resolvedMaxWidth;
                }
            }
            int newMaxWidth;
            // An unset maximum keeps the incoming maximum but never below the resolved minimum,
            // e.g. incoming max 50 with resolved min 80 gives 80.
            if (!Float.isNaN(this.maxWidth)) {
                newMaxWidth = ConstraintBits.getMaxWidth(targetConstraints);
            }
            else {
                newMaxWidth = ConstraintBits.getMaxWidth(constraints);
                final int resolvedMinWidth = ConstraintBits.getMinWidth(targetConstraints);
                if (newMaxWidth < resolvedMinWidth) {
                    newMaxWidth = resolvedMinWidth;
                }
            }
            int newMinHeight;
            if (!Float.isNaN(this.minHeight)) {
                newMinHeight = ConstraintBits.getMinHeight(targetConstraints);
            }
            else {
                newMinHeight = ConstraintBits.getMinHeight(constraints);
                final int resolvedMaxHeight = ConstraintBits.getMaxHeight(targetConstraints);
                if (newMinHeight > resolvedMaxHeight) {
                    newMinHeight = resolvedMaxHeight;
                }
            }
            int newMaxHeight;
            if (!Float.isNaN(this.maxHeight)) {
                newMaxHeight = ConstraintBits.getMaxHeight(targetConstraints);
            }
            else {
                newMaxHeight = ConstraintBits.getMaxHeight(constraints);
                final int resolvedMinHeight = ConstraintBits.getMinHeight(targetConstraints);
                if (newMaxHeight < resolvedMinHeight) {
                    newMaxHeight = resolvedMinHeight;
                }
            }
            constraints = ConstraintOps.create(newMinWidth, newMaxWidth, newMinHeight, newMaxHeight);
        }
        final PlacedItem placeable = measurable.measure(constraints);
        // This layout takes exactly the child's measured width and height as its own size.
        return scope.layout(placeable.width, placeable.height, EmptyEntries.instance, new IndexedLambda(placeable, 8));
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope scope, final MeasurableItem measurable, final int height) {
        final long targetConstraints = this.resolveConstraints(scope);
        if (ConstraintBits.hasFixedWidth(targetConstraints)) {
            return ConstraintBits.getMaxWidth(targetConstraints);
        }
        return ConstraintOps.constrainWidth(measurable.maxIntrinsicWidth(this.relaxedConstraints ? height : ConstraintOps.constrainHeight(height, targetConstraints)), targetConstraints);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope scope, final MeasurableItem measurable, final int width) {
        final long targetConstraints = this.resolveConstraints(scope);
        if (ConstraintBits.hasFixedHeight(targetConstraints)) {
            return ConstraintBits.getMaxHeight(targetConstraints);
        }
        return ConstraintOps.constrainHeight(measurable.maxIntrinsicHeight(this.relaxedConstraints ? width : ConstraintOps.constrainWidth(width, targetConstraints)), targetConstraints);
    }

    // Unset (NaN) sizes leave the matching bound open: 0 for minimums, Integer.MAX_VALUE for maximums.
    public final long resolveConstraints(final MeasuringScope scope) {
        // Maximums are resolved first because each minimum is capped at its maximum, and negative
        // pixel values are raised to 0. Example: minWidth and maxWidth rounding to 100 and 60
        // pixels give min 60, max 60.
        int maxWidthPx;
        if (!Float.isNaN(this.maxWidth)) {
            maxWidthPx = scope.roundToPx(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        }
        else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        int maxHeightPx;
        if (!Float.isNaN(this.maxHeight)) {
            maxHeightPx = scope.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        }
        else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minWidthPx;
        if (!Float.isNaN(this.minWidth)) {
            minWidthPx = scope.roundToPx(this.minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // A minimum that ends at Integer.MAX_VALUE is treated as unbounded and becomes 0, so
            // the result never carries an infinite minimum.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        }
        else {
            minWidthPx = 0;
        }
        // Height follows the same rules as width, with 0 as the starting value in place of an else
        // branch.
        int minHeightPx = 0;
        if (!Float.isNaN(this.minHeight)) {
            int roundedMinHeight = scope.roundToPx(this.minHeight);
            if (roundedMinHeight < 0) {
                roundedMinHeight = 0;
            }
            if (roundedMinHeight > maxHeightPx) {
                roundedMinHeight = maxHeightPx;
            }
            if (roundedMinHeight != Integer.MAX_VALUE) {
                minHeightPx = roundedMinHeight;
            }
        }
        return ConstraintOps.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }
}
