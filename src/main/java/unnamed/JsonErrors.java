/*
 * Builds an IllegalArgumentException with the given message for an unexpected JSON value. It first
 * skips that value, so the reader is left positioned after it.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonErrors {
    public static IllegalArgumentException unexpectedValue(JsonReader jsonReader, String str) throws IOException {
        jsonReader.skipValue();
        return new IllegalArgumentException(str);
    }
}
