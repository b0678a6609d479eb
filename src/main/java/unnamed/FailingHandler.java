package unnamed;

public final class FailingHandler implements ErrorHandler {
    public static final FailingHandler instance;

    static {
        FailingHandler handler = new FailingHandler();
        instance = handler;
        Support.register(Support.bind(HandledKey.class, new KeyFactory(1)));
    }

    @Override
    public final void handle(Object obj, Object position) {
        throw Support.unexpected(obj);
    }
}
