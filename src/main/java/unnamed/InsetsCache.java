package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder's per-view cache as PhotoGalleryKt reads it; only read, never used. */
public final class InsetsCache {
    public static final WeakHashMap CACHE = new WeakHashMap();

    private InsetsCache() {
    }
}
