package unnamed;

public final class ExceptionThrower2 implements ErrorHandler {
    public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    static {
        Class<FieldAnnotation> firstType = FieldAnnotation.class;
        Class<FieldAnnotation> secondType = FieldAnnotation.class;
        Class<FieldAnnotation> thirdType = FieldAnnotation.class;
        Class<FieldAnnotation> fourthType = FieldAnnotation.class;
        EncoderSupport.register(EncoderSupport.annotate(FieldAnnotation.class,
                EncoderSupport.tagged(EncoderSupport.annotate(fourthType,
                        EncoderSupport.tagged(EncoderSupport.annotate(thirdType,
                                EncoderSupport.tagged(EncoderSupport.annotate(secondType,
                                        EncoderSupport.tagged(EncoderSupport.annotate(firstType,
                                                new FieldSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object from, Object type) {
        throw EncoderSupport.unsupportedType(from);
    }

}
