package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

/**
 * Thin static wrappers over the platform insets and system bar APIs.
 */
public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static void noOp() {
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    /**
     * An appearance of 0 under mask i clears exactly the flags in i.
     */
    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    /**
     * 16 is the mask, so i should be 16 to turn light navigation bars on or 0 to turn them off.
     * The same rule applies with mask 8 below.
     */
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }
}
