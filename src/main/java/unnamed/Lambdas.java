package unnamed;

/** rememberComposableLambda under the paraphrasing files' name. */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableBlock composable(int key, Object lambda, Composer composer) {
        return ComposableBody.remember(key, lambda, composer);
    }
}
