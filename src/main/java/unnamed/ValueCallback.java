package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (kotlin's Function1) under the name the screens give it. */
public interface ValueCallback extends Function1<Object, Object> {
}
