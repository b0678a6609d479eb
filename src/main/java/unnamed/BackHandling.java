/*
 * Registers an activity back handler from Java that calls the given action when back is pressed.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.Unit;

/** BackHandler(enabled, onBack). */
public final class BackHandling {
    private BackHandling() {
    }

    /**
     * Passes 0 for changed and defaults, so enabled is used exactly as given.
     */
    public static void register(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, composer.real, 0, 0);
    }

    /** BackHandler as PhotoGalleryKt calls it: bit 0 of defaults leaves enabled at true. */
    public static void handleBack(boolean enabled, NoArgFunction onBack, ForwardingComposer composer, int changed, int defaults) {
        // A set bit 0 in defaults means enabled was left at its default, so the handler is on
        // whatever enabled holds; for example, defaults 1 with enabled false still gives true.
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, composer.real, 0, 0);
    }
}
