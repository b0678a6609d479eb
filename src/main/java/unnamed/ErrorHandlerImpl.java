/*
 * Single shared instance whose class load registers a HandledValue type nested three levels deep;
 * handle throws whatever TypeUtils.unsupported returns for the value.
 */
package unnamed;

public final class ErrorHandlerImpl implements ErrorHandler {
    public static final ErrorHandlerImpl INSTANCE = new ErrorHandlerImpl();

    static {
        TypeUtils.register(TypeUtils.nest(HandledValue.class, TypeUtils.withDepth(TypeUtils.nest(HandledValue.class, TypeUtils.withDepth(TypeUtils.nest(HandledValue.class, new TypeMarker(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw TypeUtils.unsupported(value);
    }
}
