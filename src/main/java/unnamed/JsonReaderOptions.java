/*
 * Holds a shared, prebuilt set of three JSON names so that a reader can match keys by position.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class JsonReaderOptions {

    public static final JsonReader.Options options=JsonReader.Options.of("nm","mm","hd");
}
