package unnamed;

/** "No result" (kotlin's Unit) as the state machines and screens type it. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }
}
