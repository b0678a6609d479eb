package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (kotlin's Function1) in the letter-named screens. */
public interface rz0 extends Function1<Object, Object> {
}
