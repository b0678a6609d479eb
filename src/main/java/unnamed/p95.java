package unnamed;

/** rememberComposableLambda as the letter-named screens call it. */
public final class p95 {
    private p95() {
    }

    public static ComposableContent c(int key, Object lambda, ForwardingComposer composer) {
        return ComposableBody.remember(key, lambda, composer);
    }
}
