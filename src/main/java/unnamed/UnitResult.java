package unnamed;

/** "No result" as CoroutineAction types it. */
public final class UnitResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;

    private UnitResult() {
    }
}
