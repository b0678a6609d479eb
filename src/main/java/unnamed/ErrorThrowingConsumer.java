/*
 * Singleton ErrorHandler whose handle throws SharedUtils.notEncodable for the value. Loading the
 * class also runs a static build over a nested FieldAnnotation and tag chain.
 */
package unnamed;

public final class ErrorThrowingConsumer implements ErrorHandler {
    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    /**
     * Always throws the not-encodable error built for value. context is ignored.
     */
    @Override
    public final void handle(Object value, Object context) {
        throw SharedUtils.notEncodable(value);
    }

    static {
        // The nesting starts at TagValue(1) and alternates withProperty and withTag for tags 2
        // through 5. It ends in one more withProperty before build.
        SharedUtils.build(SharedUtils.withProperty(FieldAnnotation.class, SharedUtils.withTag(SharedUtils.withProperty(FieldAnnotation.class, SharedUtils.withTag(SharedUtils.withProperty(FieldAnnotation.class, SharedUtils.withTag(SharedUtils.withProperty(FieldAnnotation.class, SharedUtils.withTag(SharedUtils.withProperty(FieldAnnotation.class, new TagValue(1)), 2)), 3)), 4)), 5)));
    }
}
