package unnamed;

/**
 * An encoder that never returns normally: every value becomes a thrown failure, and context is
 * ignored.
 */
public final class ExceptionThrower implements ErrorHandler {
    @Override
    public final void handle(Object value, Object context) {
        throw TypeTokens.failureFor(value);
    }

    public static final ExceptionThrower INSTANCE;

    static {
        INSTANCE = new ExceptionThrower();

        // Runs once at class load and builds NestedValue nested four levels deep.
        TypeTokens.finish(TypeTokens.parameterized(NestedValue.class, TypeTokens.nested(TypeTokens.parameterized(NestedValue.class, TypeTokens.nested(TypeTokens.parameterized(NestedValue.class, TypeTokens.nested(TypeTokens.parameterized(NestedValue.class, new ElementType(1)), 2)), 3)), 4)));
    }
}
