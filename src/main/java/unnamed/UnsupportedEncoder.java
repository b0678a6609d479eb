/*
 * Encoder that rejects every value: encode throws the exception EncoderSupport.unsupportedType
 * builds for it. The static block builds a FieldTag-1 descriptor and keeps no reference to it.
 */
package unnamed;

public final class UnsupportedEncoder implements ValueEncoder {

    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();
    static {
        EncoderSupport.toDescriptor(
                EncoderSupport.annotationMap(
                        FieldTag.class, new FieldTagImpl(1)
                )
        );
    }

    @Override
    public final void encode(final Object value, final Object context) {
        throw EncoderSupport.unsupportedType(value);
    }
}
