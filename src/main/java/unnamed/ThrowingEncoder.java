/*
 * Fallback Firebase ObjectEncoder that writes nothing and always throws an EncodingException
 * naming the value's class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThrowingEncoder implements ObjectEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        // getCanonicalName returns null for anonymous and local classes, so the message then ends
        // in "null".
        throw new EncodingException("Couldn't find encoder for type " + ((Object) obj.getClass().getCanonicalName()));
    }
}
