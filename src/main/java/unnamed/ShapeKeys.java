/*
 * Prebuilt Lottie key set for shape objects; JsonReader.selectName returns 0 to 4 in this key
 * order.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class ShapeKeys {
    public static final JsonReader.Options SHAPE_OPTIONS = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
