package unnamed;

import kotlin.Unit;

/** kotlin's Unit, the key of an effect that runs once. */
public final class Done {
    public static final Unit VALUE = Unit.INSTANCE;

    private Done() {
    }
}
