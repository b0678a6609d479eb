package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.Unit;

/** BackHandler(enabled, onBack). */
public final class BackHandling {
    private BackHandling() {
    }

    public static void register(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, composer.real, 0, 0);
    }
}
