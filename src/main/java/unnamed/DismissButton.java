/*
 * Composable body that draws the dismiss icon tinted with the stored color, or skips its whole
 * group when the composer reports nothing needs to run.
 */
package unnamed;

public final class DismissButton implements Lambda2 {
    public final long $color;

    public DismissButton(long color) {
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            IconImage.draw(DismissIcon.get(), "Dismiss", null, this.$color, $composer, 48, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
