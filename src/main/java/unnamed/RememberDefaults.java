package unnamed;

/** Composer.Empty under DumpsterScreens' name. */
public final class RememberDefaults {
    public static final EmptySentinel EMPTY = ComposerConstants.EMPTY;

    private RememberDefaults() {
    }
}
