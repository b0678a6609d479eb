/*
 * Encodes an SdkInfo into an encoder context as three named fields, each built with a FieldTag
 * annotation numbered 3, 4 or 5. encode writes languageOption from the object and writes the two
 * other fields in a fixed order after it.
 */
package unnamed;

import java.io.IOException;

public final class SdkInfoEncoder implements ValueEncoder {

    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final SdkInfoEncoder INSTANCE = new SdkInfoEncoder();
    public static final EncodedField languageOption = new EncodedField(
            "languageOption",
            EncoderSupport.toProperties(
                    EncoderSupport.annotationMap(
                            FieldTag.class, new FieldTagImpl(3)
                    )
            )
    );
    public static final EncodedField usingLegacyApi = new EncodedField(
            "isUsingLegacyApi",
            EncoderSupport.toProperties(
                    EncoderSupport.annotationMap(
                            FieldTag.class, new FieldTagImpl(4)
                    )
            )
    );
    public static final EncodedField sdkVersion = new EncodedField(
            "sdkVersion",
            EncoderSupport.toProperties(
                    EncoderSupport.annotationMap(
                            FieldTag.class, new FieldTagImpl(5)
                    )
            )
    );

    @Override
    public final void encode(final Object value, final Object context)
            throws IOException {
        final SdkInfo sdkInfo = (SdkInfo) value;
        final ValueEncoderContext encoderContext = (ValueEncoderContext) context;
        encoderContext.encodeObject(SdkInfoEncoder.languageOption, sdkInfo.languageOption);
        // The context receives null for these two fields regardless of what the SdkInfo holds.
        encoderContext.encodeObject(SdkInfoEncoder.usingLegacyApi, null);
        encoderContext.encodeObject(SdkInfoEncoder.sdkVersion, null);
    }
}
