package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of a composable lambda made for the screens: it hands the app's lambda the composer
 * wrapped. A body has one arity (Compose checks it), so a lambda with a receiver scope gets a
 * ScopedBody.
 */
class ComposableBody implements Function2<androidx.compose.runtime.Composer, Integer, Object> {
    final Object lambda;

    ComposableBody(Object lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        return ((Function2) lambda).invoke(new Composer(composer), changed);
    }

    /** The receiver-scope form: the app's lambda gets the scope first. */
    static final class ScopedBody implements Function3<Object, androidx.compose.runtime.Composer, Integer, Object> {
        private final Object lambda;

        ScopedBody(Object lambda) {
            this.lambda = lambda;
        }

        @Override
        public Object invoke(Object scope, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function3) lambda).invoke(scope, new Composer(composer), changed);
        }
    }

    /** Calls a composable lambda without a receiver (Java's cast, which Kotlin's arity check would refuse). */
    static Object call(Object fn, Object composer, Object changed) {
        return ((Function2) fn).invoke(composer, changed);
    }

    /** Calls a composable lambda with a receiver scope. */
    static Object call(Object fn, Object scope, Object composer, Object changed) {
        return ((Function3) fn).invoke(scope, composer, changed);
    }

    /** rememberComposableLambda(key, tracked = true, body). */
    static ComposableBlock remember(int key, Object lambda, ForwardingComposer composer) {
        Object body = lambda instanceof Function3 ? new ScopedBody(lambda) : new ComposableBody(lambda);
        return new ComposableBlock(ComposableLambdaKt.rememberComposableLambda(key, true, body, composer.real, 0));
    }
}
