/*
 * Parses one Lottie animation keyframe from JSON and builds the easing interpolators it needs.
 * parseKeyframe reads the start frame, the start and end values through the caller's ValueParser,
 * the out and in control points, a hold flag and the path control points. It then picks an
 * interpolator in this order: hold, shared control points, separate x and y control points, and
 * linear as the fallback. createInterpolator clamps the control points and builds a cubic path
 * interpolator. Each interpolator is cached under the hash of its coordinates in a process-wide
 * map of weak references, so equal curves reuse one object while it is still reachable. Non-frame
 * input is read as a bare value.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.collection.SparseArrayCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.lang.ref.WeakReference;

public class KeyframeParser {

    /**
     * Created lazily under the class lock. It maps a coordinate hash to a weak reference, so a
     * cached interpolator can be garbage collected once nothing else holds it.
     */
    public static SparseArrayCompat<WeakReference<Interpolator>> interpolatorCache;

    /**
     * Shared linear interpolator, used for hold keyframes and whenever the control points are
     * incomplete.
     */
    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    /**
     * Names map by position to the selectName indices in the switches below: t=0 start frame, s=1
     * start value, e=2 end value, o=3 out control point, i=4 in control point, h=5 hold, and to=6
     * and ti=7 path control points.
     */
    public static JsonReader.Options NAMES_OPTIONS = JsonReader.Options.of("t", "s", "e", "o", "i", "h",
            "to", "ti");

    /**
     * The caller's points are changed in place: x is clamped to [-1, 1] and y to [-100, 100], so
     * (1.5, 200) becomes (1, 100) before hashing and building.
     */
    public static Interpolator createInterpolator(PointF cp1, PointF cp2) {
        cp1.x = MiscUtils.clamp(cp1.x, -1f, 1f);
        cp1.y = MiscUtils.clamp(cp1.y, -100f, 100f);
        cp2.x = MiscUtils.clamp(cp2.x, -1f, 1f);
        cp2.y = MiscUtils.clamp(cp2.y, -100f, 100f);

        // The cache key comes from the clamped coordinates, so inputs that clamp to the same
        // values share one interpolator.
        int hash = Utils.hashFor(cp1.x, cp1.y, cp2.x, cp2.y);
        Interpolator interpolator = null;
        WeakReference<Interpolator> interpolatorRef;
        // Lookup and insert run in separate synchronized blocks, so two threads that miss together
        // may each build an interpolator, and the later put replaces the earlier one.
        synchronized (KeyframeParser.class) {
            if (interpolatorCache == null) {
                interpolatorCache = new SparseArrayCompat<>();
            }
            interpolatorRef = interpolatorCache.get(hash);
        }
        if (interpolatorRef != null) {
            interpolator = interpolatorRef.get();
        }
        // A missing entry and a reference whose interpolator has been collected both lead to
        // building a fresh one.
        if (interpolatorRef == null || interpolator == null) {
            try {
                interpolator = PathInterpolatorCompat.create(cp1.x, cp1.y, cp2.x, cp2.y);
            } catch (IllegalArgumentException e) {
                // On the looping-path error the curve is rebuilt with the first x capped at 1 and
                // the second x raised to at least 0, so a second x of -0.5 becomes 0; any other
                // argument error falls back to a new linear interpolator.
                if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                    interpolator = PathInterpolatorCompat.create(Math.min(cp1.x, 1f), cp1.y,
                            Math.max(cp2.x, 0f), cp2.y);
                } else {
                    interpolator = new LinearInterpolator();
                }
            }

            try {
                interpolatorRef = new WeakReference<>(interpolator);
                synchronized (KeyframeParser.class) {
                    interpolatorCache.put(hash, interpolatorRef);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                // Caching is optional; the interpolator is still returned.
            }
        }

        return interpolator;
    }

    /**
     * isDp selects frame-based parsing, and split also allows separate x and y control points.
     * With isDp false the reader is expected to hold just a value, which becomes a keyframe with
     * no frames or easing. Easing control points are read at scale 1, while values and path
     * control points use the given scale.
     */
    public static <T> Keyframe<T> parseKeyframe(JsonReader reader, LottieComposition composition, float scale, ValueParser<T> valueParser, boolean isDp, boolean split) throws JsonParseException {
        PointF cp1 = null;
        PointF cp2 = null;
        PointF pathCp1 = null;
        PointF pathCp2 = null;

        if (isDp && split) {
            reader.beginObject();
            float startFrame = 0;
            T startValue = null;
            T endValue = null;
            boolean hold = false;
            PointF xOutPoint = null;
            PointF yOutPoint = null;
            PointF xInPoint = null;
            PointF yInPoint = null;
            Interpolator interpolator = null;
            Interpolator xInterpolator = null;
            Interpolator yInterpolator = null;
            while (reader.hasNext()) {
                switch (reader.selectName(NAMES_OPTIONS)) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.parse(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(reader, scale);
                        break;
                    case 3:
                        // Separate control points for the x and y dimensions.
                        if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                            // The object form has x and y entries. Each entry is either a number
                            // or an array of one or two numbers, and a lone number or a
                            // one-element array uses the same value for both dimensions.
                            reader.beginObject();
                            float xCp1 = 0, xCp2 = 0, yCp1 = 0, yCp2 = 0;
                            while (reader.hasNext()) {
                                switch (reader.selectName(XY_OPTIONS)) {
                                    case 0:
                                        if (reader.peek() == JsonReader.Token.NUMBER) {
                                            xCp1 = xCp2 = (float) reader.nextDouble();
                                        } else {
                                            reader.beginArray();
                                            xCp1 = (float) reader.nextDouble();
                                            if (reader.peek() == JsonReader.Token.NUMBER) {
                                                xCp2 = (float) reader.nextDouble();
                                            } else {
                                                xCp2 = xCp1;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    case 1:
                                        if (reader.peek() == JsonReader.Token.NUMBER) {
                                            yCp1 = yCp2 = (float) reader.nextDouble();
                                        } else {
                                            reader.beginArray();
                                            yCp1 = (float) reader.nextDouble();
                                            if (reader.peek() == JsonReader.Token.NUMBER) {
                                                yCp2 = (float) reader.nextDouble();
                                            } else {
                                                yCp2 = yCp1;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    default:
                                        reader.skipValue();
                                }
                            }
                            // Values are regrouped per dimension: the first values form xOutPoint
                            // and the second values form yOutPoint, so
                            // {"x":[0.2,0.4],"y":[0.1,0.3]} gives xOutPoint (0.2, 0.1) and
                            // yOutPoint (0.4, 0.3).
                            xOutPoint = new PointF(xCp1, yCp1);
                            yOutPoint = new PointF(xCp2, yCp2);
                            reader.endObject();
                        } else {
                            // The plain form is one point shared by both dimensions, parsed
                            // unscaled.
                            cp1 = JsonValueParser.parsePoint(reader, 1);
                        }
                        break;
                    case 4:
                        // Separate control points for the x and y dimensions.
                        if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                            reader.beginObject();
                            float xCp1 = 0, xCp2 = 0, yCp1 = 0, yCp2 = 0;
                            while (reader.hasNext()) {
                                switch (reader.selectName(XY_OPTIONS)) {
                                    case 0:
                                        if (reader.peek() == JsonReader.Token.NUMBER) {
                                            xCp1 = xCp2 = (float) reader.nextDouble();
                                        } else {
                                            reader.beginArray();
                                            xCp1 = (float) reader.nextDouble();
                                            if (reader.peek() == JsonReader.Token.NUMBER) {
                                                xCp2 = (float) reader.nextDouble();
                                            } else {
                                                xCp2 = xCp1;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    case 1:
                                        if (reader.peek() == JsonReader.Token.NUMBER) {
                                            yCp1 = yCp2 = (float) reader.nextDouble();
                                        } else {
                                            reader.beginArray();
                                            yCp1 = (float) reader.nextDouble();
                                            if (reader.peek() == JsonReader.Token.NUMBER) {
                                                yCp2 = (float) reader.nextDouble();
                                            } else {
                                                yCp2 = yCp1;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    default:
                                        reader.skipValue();
                                }
                            }
                            // Same regrouping as for the out points: the first x and y values make
                            // xInPoint and the second values make yInPoint.
                            xInPoint = new PointF(xCp1, yCp1);
                            yInPoint = new PointF(xCp2, yCp2);
                            reader.endObject();
                        } else {
                            cp2 = JsonValueParser.parsePoint(reader, 1);
                        }
                        break;
                    case 5:
                        // Only the integer 1 marks a hold; any other number leaves hold false.
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        // Path control points are scaled like values, unlike the easing control
                        // points.
                        pathCp1 = JsonValueParser.parsePoint(reader, scale);
                        break;
                    case 7:
                        pathCp2 = JsonValueParser.parsePoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();

            // A hold repeats the start value as the end value, so interpolation yields the start
            // value throughout; its interpolator is linear.
            if (hold) {
                endValue = startValue;
                interpolator = LINEAR_INTERPOLATOR;
            } else if (cp1 != null && cp2 != null) {
                interpolator = createInterpolator(cp1, cp2);
            } else if (xOutPoint != null && yOutPoint != null && xInPoint != null && yInPoint != null) {
                // The x curve pairs the x out and in points, and the y curve pairs the y out and
                // in points.
                xInterpolator = createInterpolator(xOutPoint, xInPoint);
                yInterpolator = createInterpolator(yOutPoint, yInPoint);
            } else {
                interpolator = LINEAR_INTERPOLATOR;
            }

            Keyframe<T> keyframe;
            // Both per-dimension interpolators are set only by the split branch; every other path
            // sets the single interpolator instead.
            if (xInterpolator != null && yInterpolator != null) {
                keyframe = new Keyframe<>(composition, startValue, endValue, xInterpolator, yInterpolator,
                        startFrame, null);
            } else {
                keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame,
                        null);
            }
            // Path control points are attached after construction and stay null when the JSON
            // lacks them.
            keyframe.pathCp1 = pathCp1;
            keyframe.pathCp2 = pathCp2;
            return keyframe;
        } else if (isDp) {
            // Frame-based keyframe with shared control points only: the name indices are the same,
            // but o and i are always read as single unscaled points.
            float startFrame = 0;
            T startValue = null;
            T endValue = null;
            boolean hold = false;
            PointF pointOut = null;
            PointF pointIn = null;
            Interpolator interpolator;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(NAMES_OPTIONS)) {

                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.parse(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(reader, scale);
                        break;
                    case 3:
                        pointOut = JsonValueParser.parsePoint(reader, 1);
                        break;
                    case 4:
                        pointIn = JsonValueParser.parsePoint(reader, 1);
                        break;
                    case 5:
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        pathCp1 = JsonValueParser.parsePoint(reader, scale);
                        break;
                    case 7:
                        pathCp2 = JsonValueParser.parsePoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();

            // Same selection as the split branch without the per-dimension case: hold first, then
            // both control points, otherwise linear.
            if (hold) {
                endValue = startValue;
                interpolator = LINEAR_INTERPOLATOR;
            } else if (pointOut != null && pointIn != null) {
                interpolator = createInterpolator(pointOut, pointIn);
            } else {
                interpolator = LINEAR_INTERPOLATOR;
            }

            Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
            keyframe.pathCp1 = pathCp1;
            keyframe.pathCp2 = pathCp2;

            return keyframe;
        } else {
            // The value is read directly, with no surrounding keyframe object expected.
            T value = valueParser.parse(reader, scale);
            return new Keyframe<>(value);
        }
    }

    /**
     * Names for the split control-point objects, with x=0 and y=1; as a static field it is
     * initialised before parseKeyframe can be called from outside.
     */
    public static JsonReader.Options XY_OPTIONS = JsonReader.Options.of("x", "y");
}
