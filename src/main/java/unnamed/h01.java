package unnamed;

import kotlin.jvm.functions.Function0;

/** A Function0 as the camera screen types its "no camera permission" callback. */
public interface h01 extends Function0<Object> {
}
