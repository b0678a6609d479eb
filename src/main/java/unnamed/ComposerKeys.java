package unnamed;

/** Composer.Empty under ComposeScreenContent's name. */
public final class ComposerKeys {
    public static final ComposerConstants EMPTY = ComposerConstants.EMPTY;

    private ComposerKeys() {
    }
}
