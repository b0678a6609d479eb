package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/** WindowInsetsHolder.current(): the window's insets, of which LoginScreenKt pads by the safe area. */
public final class WindowInsetsProvider {
    public final WindowInsets safeArea;

    private WindowInsetsProvider(WindowInsets safeArea) {
        this.safeArea = safeArea;
    }

    public static WindowInsetsProvider current(Composer composer) {
        return new WindowInsetsProvider(WindowInsetsHolder.Companion.current(composer.real, 0).getSafeDrawing());
    }
}
