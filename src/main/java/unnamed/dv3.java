package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder's per-view cache as DumpsterPhotoScreens reads it; only read, never used. */
public final class dv3 {
    public static final WeakHashMap w = InsetsCache.CACHE;

    private dv3() {
    }
}
