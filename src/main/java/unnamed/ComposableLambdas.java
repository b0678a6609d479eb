/*
 * Offers two names for ComposableBody.remember that differ only in the composer type they accept;
 * both remember a tracked composable lambda under key.
 */
package unnamed;

/** rememberComposableLambda under the real-name files' names. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock composableLambda(int key, Object lambda, Composer composer) {
        return ComposableBody.remember(key, lambda, composer);
    }

    public static ComposableBlock create(int key, Object lambda, ForwardingComposer composer) {
        return ComposableBody.remember(key, lambda, composer);
    }
}
