/*
 * Exposes ComposerConstants.EMPTY typed as ComposeSingleton; it is the same instance, so identity
 * checks against rememberedValue() match.
 */
package unnamed;

/** Composer.Empty under PhotoGalleryKt's name. */
public final class ComposerSentinels {
    public static final ComposeSingleton EMPTY = ComposerConstants.EMPTY;

    private ComposerSentinels() {
    }
}
