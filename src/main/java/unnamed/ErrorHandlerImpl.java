package unnamed;

public final class ErrorHandlerImpl implements ErrorHandler {
    public static final ErrorHandlerImpl INSTANCE = new ErrorHandlerImpl();

    static {
        // Registers HandledValue nested three levels, with depths 2 and 3 on the outer two.
        Class<HandledValue> innerClass = HandledValue.class;
        Class<HandledValue> middleClass = HandledValue.class;
        TypeUtils.register(TypeUtils.nest(HandledValue.class, TypeUtils.withDepth(TypeUtils.nest(middleClass, TypeUtils.withDepth(TypeUtils.nest(innerClass, new TypeMarker(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object e, Object extra) {
        throw TypeUtils.unsupported(e);
    }
}
