package unnamed;

import java.util.Objects;

/** Intrinsics.areEqual under PhotoGalleryKt's name. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
