/*
 * Static helpers that read Lottie animation JSON through its JsonReader. They read colours from
 * arrays of 0 to 1 fractions, points from arrays, bare numbers or x/y objects, point lists from
 * arrays of arrays, and floats from numbers or arrays. The object form of parsePoint uses
 * parseFloat for each coordinate, and parsePoints opens each inner array before parsePoint reads
 * it, which sends parsePoint down its bare-number branch.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class JsonValueParser {
    /**
     * Precompiled name set, so that selectName returns 0 for "x", 1 for "y", and a negative value
     * for any other name.
     */
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options pointOptions = com.airbnb.lottie.parser.moshi.JsonReader.Options
            .of("x", "y");

    @ColorInt
    public static int parseColor(com.airbnb.lottie.parser.moshi.JsonReader reader) throws LottieParseException {
        reader.beginArray();
        // Each channel is a 0 to 1 fraction scaled and truncated, so 0.5 gives 127 and 1.0 gives
        // 255. The result is always fully opaque.
        int r = (int) (reader.nextDouble() * 255.0d);
        int g = (int) (reader.nextDouble() * 255.0d);
        int b = (int) (reader.nextDouble() * 255.0d);
        // Skips any values past the third, such as a fourth alpha entry, so that endArray finds
        // the closing bracket.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    public static PointF parsePoint(com.airbnb.lottie.parser.moshi.JsonReader reader, float scale) throws LottieParseException {
        com.airbnb.lottie.parser.moshi.JsonReader.Token token = reader.peek();
        switch (token) {
            // Reads the first two numbers and skips the rest; for example, [10,20,0] with scale 2
            // gives (20,40).
            case BEGIN_ARRAY:
                reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.peek() != com.airbnb.lottie.parser.moshi.JsonReader.Token.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            // END_ARRAY and every other unexpected token throw IllegalArgumentException naming the
            // token.
            case END_ARRAY:
            default:
                throw new IllegalArgumentException(
                        PrefilledStringBuilder.newBuilder("Unknown point starts with ").append(reader.peek()).toString());
            // The reader is already inside an array opened by the caller. Two numbers are read and
            // the rest skipped, but the array is not closed here; the caller, such as parsePoints,
            // must call endArray itself.
            case NUMBER:
                float x2 = (float) reader.nextDouble();
                float y2 = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x2 * scale, y2 * scale);
            // Coordinates missing from the object stay 0, and unknown names are skipped together
            // with their values.
            case BEGIN_OBJECT:
                reader.beginObject();
                float x3 = 0.0f;
                float y3 = 0.0f;
                while (reader.hasNext()) {
                    int ordinal = reader.selectName(pointOptions);
                    if (ordinal == 0) {
                        x3 = parseFloat(reader);
                    } else if (ordinal != 1) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        y3 = parseFloat(reader);
                    }
                }
                reader.endObject();
                return new PointF(x3 * scale, y3 * scale);
        }
    }

    public static List<PointF> parsePoints(com.airbnb.lottie.parser.moshi.JsonReader reader, float scale) throws LottieParseException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        // The loop stops at the first element that is not an array. The endArray call after it
        // then expects the outer array to be closed, so [[1,2],[3,4]] gives two points.
        while (reader.peek() == com.airbnb.lottie.parser.moshi.JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            points.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }

    /**
     * Takes the first element of an array and skips the rest; for example, [5,9] gives 5.
     */
    public static float parseFloat(com.airbnb.lottie.parser.moshi.JsonReader reader) throws LottieParseException {
        com.airbnb.lottie.parser.moshi.JsonReader.Token token = reader.peek();
        switch (token) {
            case BEGIN_ARRAY:
                reader.beginArray();
                float val = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return val;
            case NUMBER:
                return (float) reader.nextDouble();
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
