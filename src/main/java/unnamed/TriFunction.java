package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (kotlin's Function3): composable content with its receiver scope. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
