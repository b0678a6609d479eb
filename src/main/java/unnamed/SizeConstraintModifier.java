package unnamed;

/**
 * This layout modifier bounds the child by optional minimum and maximum widths and heights. A NaN
 * value means that bound is unset.
 */
public final class SizeConstraintModifier extends ModifierNode implements LayoutModifier {
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;
    public boolean relaxedConstraints;

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope m, final MeasurableItem r, final int n) {
        final long resolveConstraints = this.resolveConstraints(m);
        // When the height is fixed (min equals max), that height is returned without querying the
        // child.
        if (ConstraintBits.hasFixedHeight(resolveConstraints)) {
            return ConstraintBits.getMaxHeight(resolveConstraints);
        }
        // Unless relaxed, the given width is clamped into the resolved width range before the
        // child is asked, and the child's answer is clamped into the height range.
        return ConstraintOps.constrainHeight(r.minIntrinsicHeight(this.relaxedConstraints ? n : ConstraintOps.constrainWidth(n, resolveConstraints)), resolveConstraints);
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope m, final MeasurableItem r, final int n) {
        final long resolveConstraints = this.resolveConstraints(m);
        if (ConstraintBits.hasFixedWidth(resolveConstraints)) {
            return ConstraintBits.getMaxWidth(resolveConstraints);
        }
        return ConstraintOps.constrainWidth(r.minIntrinsicWidth(this.relaxedConstraints ? n : ConstraintOps.constrainHeight(n, resolveConstraints)), resolveConstraints);
    }

    @Override
    public final MeasureOutcome measure(final MeasuringScope fw1, final MeasurableItem r, long all) {
        final long resolveConstraints = this.resolveConstraints(fw1);
        // In relaxed mode the incoming constraints are clamped into the resolved ones, so this
        // modifier wins wherever the two conflict.
        if (this.relaxedConstraints) {
            all = ConstraintOps.constrain(all, resolveConstraints);
        }
        else {
            // Otherwise a set bound replaces the incoming one, while an unset bound keeps the
            // incoming value pulled into the resolved range.
            int n;
            if (!Float.isNaN(this.minWidth)) {
                n = ConstraintBits.getMinWidth(resolveConstraints);
            }
            else {
                // For example, an incoming min of 500 with a resolved max of 300 becomes 300, so
                // min never exceeds max.
                n = ConstraintBits.getMinWidth(all);
                final int resolvedMaxWidth = ConstraintBits.getMaxWidth(resolveConstraints);
                if (n > resolvedMaxWidth) {
                    n = resolvedMaxWidth;
                }
            }
            int n3;
            if (!Float.isNaN(this.maxWidth)) {
                n3 = ConstraintBits.getMaxWidth(resolveConstraints);
            }
            else {
                // An unset max keeps the incoming max but never drops below the resolved min.
                n3 = ConstraintBits.getMaxWidth(all);
                final int resolvedMinWidth = ConstraintBits.getMinWidth(resolveConstraints);
                if (n3 < resolvedMinWidth) {
                    n3 = resolvedMinWidth;
                }
            }
            int n4;
            if (!Float.isNaN(this.minHeight)) {
                n4 = ConstraintBits.getMinHeight(resolveConstraints);
            }
            else {
                n4 = ConstraintBits.getMinHeight(all);
                final int resolvedMaxHeight = ConstraintBits.getMaxHeight(resolveConstraints);
                if (n4 > resolvedMaxHeight) {
                    n4 = resolvedMaxHeight;
                }
            }
            int n2;
            if (!Float.isNaN(this.maxHeight)) {
                n2 = ConstraintBits.getMaxHeight(resolveConstraints);
            }
            else {
                n2 = ConstraintBits.getMaxHeight(all);
                final int resolvedMinHeight = ConstraintBits.getMinHeight(resolveConstraints);
                if (n2 < resolvedMinHeight) {
                    n2 = resolvedMinHeight;
                }
            }
            all = ConstraintOps.create(n, n3, n4, n2);
        }
        final PlacedItem e = r.measure(all);
        // The layout takes exactly the child's measured size.
        return fw1.layout(e.width, e.height, EmptyEntries.instance, new IndexedLambda(e, 8));
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope m, final MeasurableItem r, final int n) {
        final long resolveConstraints = this.resolveConstraints(m);
        if (ConstraintBits.hasFixedWidth(resolveConstraints)) {
            return ConstraintBits.getMaxWidth(resolveConstraints);
        }
        return ConstraintOps.constrainWidth(r.maxIntrinsicWidth(this.relaxedConstraints ? n : ConstraintOps.constrainHeight(n, resolveConstraints)), resolveConstraints);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope m, final MeasurableItem r, final int n) {
        final long resolveConstraints = this.resolveConstraints(m);
        if (ConstraintBits.hasFixedHeight(resolveConstraints)) {
            return ConstraintBits.getMaxHeight(resolveConstraints);
        }
        return ConstraintOps.constrainHeight(r.maxIntrinsicHeight(this.relaxedConstraints ? n : ConstraintOps.constrainWidth(n, resolveConstraints)), resolveConstraints);
    }

    // Unset (NaN) sizes leave the matching bound open: 0 for minimums, Integer.MAX_VALUE for maximums.
    public final long resolveConstraints(final MeasuringScope fw1) {
        int t0;
        if (!Float.isNaN(this.maxWidth)) {
            // Sizes that round to negative pixels are clamped to 0.
            t0 = fw1.roundToPx(this.maxWidth);
            if (t0 < 0) {
                t0 = 0;
            }
        }
        else {
            t0 = Integer.MAX_VALUE;
        }
        int t2;
        if (!Float.isNaN(this.maxHeight)) {
            t2 = fw1.roundToPx(this.maxHeight);
            if (t2 < 0) {
                t2 = 0;
            }
        }
        else {
            t2 = Integer.MAX_VALUE;
        }
        int t3;
        if (!Float.isNaN(this.minWidth)) {
            t3 = fw1.roundToPx(this.minWidth);
            if (t3 < 0) {
                t3 = 0;
            }
            // A minimum is capped at its maximum. For example, minWidth 200px with maxWidth 100px
            // gives 100.
            if (t3 > t0) {
                t3 = t0;
            }
            // A minimum that resolves to Integer.MAX_VALUE becomes 0, so the minimum is never
            // infinite.
            if (t3 == Integer.MAX_VALUE) {
                t3 = 0;
            }
        }
        else {
            t3 = 0;
        }
        int t5 = 0;
        if (!Float.isNaN(this.minHeight)) {
            int t6 = fw1.roundToPx(this.minHeight);
            if (t6 < 0) {
                t6 = 0;
            }
            if (t6 > t2) {
                t6 = t2;
            }
            // The same rule applies to height: a minimum equal to Integer.MAX_VALUE leaves the
            // minimum at 0.
            if (t6 != Integer.MAX_VALUE) {
                t5 = t6;
            }
        }
        return ConstraintOps.create(t3, t0, t5, t2);
    }
}
