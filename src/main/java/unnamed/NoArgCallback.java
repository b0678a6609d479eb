package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback (kotlin's Function0) under the name the screens give it. */
public interface NoArgCallback extends Function0<Object> {
}
