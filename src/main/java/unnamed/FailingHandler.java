/*
 * Singleton error handler that always throws the exception Support.unexpected builds for the
 * value; loading the class also registers a key binding.
 */
package unnamed;

public final class FailingHandler implements ErrorHandler {
    public static final FailingHandler instance;

    static {
        instance = new FailingHandler();
        Support.register(Support.bind(HandledKey.class, new KeyFactory(1)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw Support.unexpected(value);
    }
}
