/*
 * Prebuilt Lottie key set for font objects; JsonReader.selectName returns 0 to 3 in this key
 * order.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class FontKeys {
    public static final JsonReader.Options FONT_OPTIONS = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
}
