/*
 * Composable content for a constraints-aware box that draws a map around a fractional tile
 * position. It fills the available area with 180-unit square tiles from zoom level 18, then draws
 * a pin at the centre and an aligned attribution label. The integer part of each coordinate picks
 * the centre tile, and the fractional part shifts the whole grid so the position lands at the
 * area's centre. Each tile and each column runs inside its own composer group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TileOverlayFunction implements Function3<Object, Object, Object, Object> {
    public final double $tileX;
    public final double $tileY;

    public TileOverlayFunction(double tileX, double tileY) {
        this.$tileX = tileX;
        this.$tileY = tileY;
    }

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object composerArg, Object changedArg) {
        ConstraintsScope boxWithConstraintsScope = (ConstraintsScope) $this$BoxWithConstraints;
        Composer $composer = (Composer) composerArg;
        int $dirty = (Integer) changedArg;
        long constraints = boxWithConstraintsScope.constraints;
        Density density = boxWithConstraintsScope.density;
        // If the caller left the scope's change bits unset, they are filled from whether the
        // composer saw the scope change.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // When the composer says nothing changed and skipping is allowed, the whole body is
        // skipped to the group end.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // centre of the available area in dp
            float centerX = (ConstraintBits.hasBoundedWidth(constraints)
                    ? density.toDp(ConstraintBits.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY) / 2.0F;
            float centerY = (ConstraintBits.hasBoundedHeight(constraints)
                    ? density.toDp(ConstraintBits.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY) / 2.0F;
            double tileX = this.$tileX;
            int originX = (int) Math.floor(tileX);
            double tileY = this.$tileY;
            int originY = (int) Math.floor(tileY);
            // Using floor keeps each fraction in [0, 1) even for negative positions: tileX -2.25
            // gives originX -3 and fracX 0.75.
            float fracX = (float) (tileX - originX);
            float fracY = (float) (tileY - originY);
            // each tile is drawn 180 wide; enough tiles to cover the area on each side
            int tilesX = (int) (float) Math.ceil(centerX / 180.0F) + 1;
            int tilesY = 1 + (int) (float) Math.ceil(centerY / 180.0F);
            $composer.startGroup(929502878);
            // Columns run from -tilesX to +tilesX, so there are 2·tilesX+1 of them. An area 500
            // wide centres at 250, ceil(250/180) is 2, plus 1 gives 3, so 7 columns.
            int dx = -tilesX;
            Modifiers modifier = Modifiers.empty;
            if (dx <= tilesX) {
                while (true) {
                    $composer.startGroup(929503498);
                    int dy = -tilesY;
                    if (dy <= tilesY) {
                        while (true) {
                            $composer.startGroup(-1250143412);
                            int tx = originX + dx;
                            int ty = originY + dy;
                            // zoom 18 has 262144 tiles per axis; x wraps around, y outside the grid is skipped
                            if (ty >= 0 && ty < 262144) {
                                // The x index wraps even when negative: tx -1 gives (-1 % 262144 +
                                // 262144) % 262144 = 262143. Each tile is placed at its offset
                                // from the centre tile, minus the fraction, times 180, measured
                                // from the area's centre.
                                RemoteImage.draw(MapViews.tiles + "18/" + (tx % 262144 + 262144) % 262144 + "/" + ty
                                        + ".png", null,
                                        SizeModifiers.size(OffsetModifiers.offset(modifier, (dx - fracX) * 180.0F + centerX, (dy - fracY) * 180.0F + centerY), 180.0F),
                                        ContentScales.tile, $composer, 1572912);
                                // Both branches close the group opened for this tile, so groups
                                // stay balanced whether or not a tile is drawn.
                                $composer.endGroup(false);
                            } else {
                                $composer.endGroup(false);
                            }
                            if (dy == tilesY) {
                                break;
                            }
                            dy++;
                        }
                    }
                    $composer.endGroup(false);
                    if (dx == tilesX) {
                        break;
                    }
                    dx++;
                }
            }
            $composer.endGroup(false);
            VectorIcon pin = PinIcon.get();
            long pinColor = Colors.fromArgb(4292426283L);
            // The 48-unit pin is shifted left by half its width and up by 46, so it is
            // horizontally centred and its lower edge sits 2 units below the centre point.
            IconImage.draw(pin, "Dumpster pin", OffsetModifiers.offset(SizeModifiers.size(modifier, 48.0F), centerX - 24.0F, centerY - 46.0F), pinColor, $composer, 3120, 0);
            TextAppearance style = ((TypeScale) $composer.consume(TypographyLocal.key)).labelStyle;
            long textColor = Colors.fromArgb(4281545523L);
            BoxAlignment alignment = Alignments.cornerAlignment;
            TextLabel.draw("\u00a9 OpenStreetMap", PaddingModifiers.padding(BackgroundModifiers.background(new AlignElement(alignment), Colors.fromArgb(3439329279L), DefaultShape.instance), 6.0F, 2.0F), textColor, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, style, $composer, 390, 0, 131064);
        } else {
            // Nothing changed, so the composer reuses the previous output of this group.
            $composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
