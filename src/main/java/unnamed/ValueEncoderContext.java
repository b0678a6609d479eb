/*
 * Sink an encoder writes named fields into, either as objects or as longs; each call returns a
 * ValueEncoderContext.
 */
package unnamed;

import java.io.IOException;

public interface ValueEncoderContext {

    ValueEncoderContext encodeObject(EncodedField field, Object value)
            throws IOException;

    ValueEncoderContext encodeLong(EncodedField field, long value)
            throws IOException;

}
