package unnamed;

/** Composer.Empty under the name UpdateDialogs and DeliveryNotes use. */
public final class supportControl {
    public static final SlotMarker EMPTY = ComposerConstants.EMPTY;

    private supportControl() {
    }
}
