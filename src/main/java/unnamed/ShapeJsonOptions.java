/*
 * Lottie JSON reader options that match the keys "nm", "hd" and "it".
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class ShapeJsonOptions {
    public static final JsonReader.Options SHAPE_KEYS = JsonReader.Options.of("nm", "hd", "it");
}
