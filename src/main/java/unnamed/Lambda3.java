package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (kotlin's Function3) under TileOverlayFunction's name. */
public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
