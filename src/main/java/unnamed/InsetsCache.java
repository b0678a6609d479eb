package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder's per-view cache (dv3.w) as PhotoGalleryKt reads it; only read, never used. */
public final class InsetsCache {
    public static final WeakHashMap CACHE = dv3.w;

    private InsetsCache() {
    }
}
