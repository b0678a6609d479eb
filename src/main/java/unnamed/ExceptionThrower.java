package unnamed;

/**
 * A handler that never returns normally: every message becomes a thrown failure, and errorInfo is
 * ignored.
 */
public final class ExceptionThrower implements ErrorHandler {
    @Override
    public final void handle(Object message, Object errorInfo) {
        throw TypeTokens.failureFor(message);
    }

    public static final ExceptionThrower INSTANCE;

    static {
        ExceptionThrower exceptionThrower = new ExceptionThrower();
        INSTANCE = exceptionThrower;

        // Runs once at class load and builds NestedValue nested four levels deep.
        TypeTokens.finish(TypeTokens.parameterized(NestedValue.class, TypeTokens.nested(TypeTokens.parameterized(NestedValue.class, TypeTokens.nested(TypeTokens.parameterized(NestedValue.class, TypeTokens.nested(TypeTokens.parameterized(NestedValue.class, new ElementType(1)), 2)), 3)), 4)));
    }
}
