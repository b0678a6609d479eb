package unnamed;

/** Composer.Empty: what Composer.rememberedValue() gives for a slot never written. */
public final class ComposerConstants implements EmptySlot, SlotMarker, EmptySentinel, ComposeSingleton {
    public static final ComposerConstants EMPTY = new ComposerConstants();

    private ComposerConstants() {
    }
}
