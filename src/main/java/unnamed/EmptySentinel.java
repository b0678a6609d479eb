package unnamed;

/** The type DumpsterScreens gives Composer's empty-slot marker (RememberDefaults.EMPTY). */
public interface EmptySentinel {
}
