/*
 * An ErrorHandler whose handle never returns normally: it throws whatever
 * EncoderSupport.unsupportedType builds for the value. A static block registers field metadata
 * once when the class loads.
 */
package unnamed;

public final class ExceptionThrower2 implements ErrorHandler {
    public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    static {
        // Nesting from the inside out: FieldSpec(1) is annotated and then tagged 2, and so on up
        // to tag 5. The result is annotated once more and then registered.
        EncoderSupport.register(EncoderSupport.annotate(FieldAnnotation.class,
                EncoderSupport.tagged(EncoderSupport.annotate(FieldAnnotation.class,
                        EncoderSupport.tagged(EncoderSupport.annotate(FieldAnnotation.class,
                                EncoderSupport.tagged(EncoderSupport.annotate(FieldAnnotation.class,
                                        EncoderSupport.tagged(EncoderSupport.annotate(FieldAnnotation.class,
                                                new FieldSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw EncoderSupport.unsupportedType(value);
    }

}
