package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback (kotlin's Function0) in the letter-named screens. */
public interface pz0 extends Function0<Object> {
}
