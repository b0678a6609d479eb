package unnamed;

import kotlin.jvm.functions.Function4;

/** A suspend (scope, a, b) lambda in the letter-named screens: Function4 with the continuation last. */
public interface h01 extends Function4<Object, Object, Object, Object, Object> {
}
