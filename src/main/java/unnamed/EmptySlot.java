package unnamed;

/** The type the screens give Composer's empty-slot marker (ComposerConstants.EMPTY). */
public interface EmptySlot {
}
