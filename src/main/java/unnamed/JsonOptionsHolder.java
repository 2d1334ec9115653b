/*
 * Shared Lottie JsonReader.Options for four keys, so a reader can match field names by index
 * instead of comparing strings.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class JsonOptionsHolder {
    public static JsonReader.Options options = JsonReader.Options.of(
            "nm", "ind", "ks", "hd");
}
