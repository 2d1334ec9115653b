/*
 * Object encoder that never writes output: each call to encode throws EncodingException with a
 * message naming the value's canonical class. One shared instance is provided.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class ThrowingObjectEncoder implements ObjectEncoder {
    public static final ThrowingObjectEncoder instance = new ThrowingObjectEncoder();

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object encoderContext) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        JsonDataEncoderBuilder.TimestampEncoder timestampEncoder = JsonDataEncoderBuilder.TIMESTAMP_ENCODER;
        // A null value fails earlier, with NullPointerException at getClass, before any
        // EncodingException is built.
        throw new EncodingException(PrefilledStringBuilder.newBuilder("Couldn't find encoder for type ").append(value.getClass().getCanonicalName()).toString());
    }
}
