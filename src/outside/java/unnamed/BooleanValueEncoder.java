/*
 * Firebase ValueEncoder that writes a Boolean into the encoder context as a primitive boolean.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class BooleanValueEncoder implements ValueEncoder {
    public static final BooleanValueEncoder INSTANCE = new BooleanValueEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so a non-Boolean value throws ClassCastException
        // and a null one throws NullPointerException when unboxed.
        Boolean bool = (Boolean) obj;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        JsonDataEncoderBuilder.TimestampEncoder encoder = JsonDataEncoderBuilder.TIMESTAMP_ENCODER;
        valueEncoderContext.add(bool.booleanValue());
    }
}
