/*
 * Value holder for drawing that keeps a density, a layout direction, a target canvas and a packed
 * size. Equality, hashing and the text form are all built from these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas2 canvas;
    public long size;

    /**
     * Equal when other is the same object, or is a DrawParams whose density and canvas match by
     * Intrinsics.areEqual, whose layout direction is the same reference and whose size passes
     * PackedSize.isSame.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawParams) {
                DrawParams paramsOther = (DrawParams)other;
                return Intrinsics.areEqual(this.density, paramsOther.density)
                        && this.layoutDirection == paramsOther.layoutDirection
                        && Intrinsics.areEqual(this.canvas, paramsOther.canvas)
                        && PackedSize.isSame(this.size, paramsOther.size);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Standard 31-multiplier fold over density, layoutDirection, canvas and size in that order,
     * with size added last as Long.hashCode of its packed bits.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.size) + (this.canvas.hashCode() + (this.layoutDirection.hashCode() + this.density.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedSize.format(this.size) + ')';
    }
}
