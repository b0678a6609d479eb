package unnamed;

import java.util.WeakHashMap;

/** The per-view insets holders of WindowInsetsHolder, as LoginScreenKt reads them. */
public final class InsetsHolder {
    public static final WeakHashMap holders = new WeakHashMap();

    private InsetsHolder() {
    }
}
