/*
 * Appends the reader's previous path to the builder and returns the builder's whole content,
 * including any text already in it.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

public final class JsonPathUtil {
    public final static String appendPreviousPath(JsonReader jsonReader, StringBuilder builder) {
        builder.append(jsonReader.getPreviousPath());
        return builder.toString();
    }
}
