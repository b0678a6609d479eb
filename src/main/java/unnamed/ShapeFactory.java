package unnamed;

/**
 * The kind selects the outline. Kind 0 grows the size rectangle by 30 above and below, kind 1 by
 * 30 left and right, and any other kind uses the plain rectangle.
 */
public final class ShapeFactory implements OutlineShape {
    public static final ShapeFactory topShape = new ShapeFactory(0);
    public static final ShapeFactory leftShape = new ShapeFactory(1);
    public final int kind;

    public ShapeFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final ShapeOutline createOutline(final long size, final LayoutDirection layoutDirection, final Density density) {
        switch (this.kind) {
            case 0: {
                // rectangle stretched by 30 above and below
                final float inflateSize = density.toPx(30.0f);
                // The long size packs the width's float bits into its high 32 bits and the height's
                // float bits into its low 32 bits.
                return new RectOutline(new RectBounds(0.0f, -inflateSize, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + inflateSize));
            }
            case 1: {
                // rectangle stretched by 30 to the left and right
                final float inflateSize = density.toPx(30.0f);
                return new RectOutline(new RectBounds(-inflateSize, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + inflateSize, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
            }
            default: {
                return new RectOutline(Rects.fromOffsetSize(0L, size));
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 2 has a custom name; the shared instances use kinds 0 and 1.
            case 2: {
                return "RectangleShape";
            }
            default: {
                return super.toString();
            }
        }
    }
}
