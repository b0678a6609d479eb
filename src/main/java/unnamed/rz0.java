package unnamed;

import kotlin.jvm.functions.Function1;

/** A Function1 as the letter-named screens type their one-argument callbacks. */
public interface rz0 extends Function1<Object, Object> {
}
