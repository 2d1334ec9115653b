/*
 * Parses a Lottie animated property object into a keyframe list and then links each keyframe to
 * the next. Only the "k" field is read, and every other field is skipped. "k" may be a single
 * value, an array of numbers forming one static value, or an array of keyframe objects. If a
 * string appears in place of the object, it is treated as an expression: a warning is added and an
 * empty list is returned. setEndFrames then copies each keyframe's successor's start frame, and
 * when needed its start value, onto it.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

public class KeyframeParser2 {
    /**
     * selectName returns 0 for a name matching "k"; any other name takes the default branch and is
     * skipped.
     */
    public static JsonReader.Options k = JsonReader.Options.of("k");

    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader,
                                                       LottieComposition composition,
                                                       float f,
                                                       ValueParser<T> valueParser,
                                                       boolean keyframeFlag) throws LottieParseException {
        List<Keyframe<T>> keyframes = new ArrayList<>();
        if(reader.peek() == JsonReader.Token.STRING) {
            composition.addWarning("Lottie doesn\'t support expressions.");
            return keyframes;
        }
        reader.beginObject();
        while(reader.hasNext()) {
            switch(reader.selectName(KeyframeParser2.k)) {
                case 0: {
                    if(reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                        reader.beginArray();
                        // A number first means the array itself is one value, such as [1, 2] for a
                        // point. It is parsed from inside the array as a single non-animated
                        // keyframe.
                        if(reader.peek() == JsonReader.Token.NUMBER) {
                            keyframes.add(KeyframeParser.parseKeyframe(reader, composition, f, valueParser, false, keyframeFlag));
                        }
                        else {
                            while(reader.hasNext()) {
                                // Otherwise every element is parsed as an animated keyframe until
                                // the array ends.
                                keyframes.add(KeyframeParser.parseKeyframe(reader, composition, f, valueParser, true, keyframeFlag));
                            }
                        }

                        // endArray runs for both shapes, so the single-value parse must consume
                        // every number in the array.
                        reader.endArray();
                    }
                    else {
                        keyframes.add(KeyframeParser.parseKeyframe(reader, composition, f, valueParser, false, keyframeFlag));
                    }

                    break;
                }
                default: {
                    reader.skipValue();
                }
            }
        }

        reader.endObject();
        // Linking waits until all keyframes are read, because each keyframe needs its successor.
        KeyframeParser2.setEndFrames(keyframes);
        return keyframes;
    }

    public static <T> void setEndFrames(List<? extends Keyframe<T>> list) {
        int i;
        // Each keyframe except the last takes the next one's start frame as its end frame; e.g.
        // starts 0, 10 and 20 give end frames 10 and 20 to the first two. An end value is filled
        // from the next start value only when the end value is missing and the next start value
        // exists.
        for(i = 0; i < list.size() - 1; ++i) {
            ((Keyframe)list.get(i)).endFrame = ((Keyframe)list.get(i + 1)).startFrame;
            if(((Keyframe)list.get(i)).endValue != null || ((Keyframe)list.get(i + 1)).startValue == null) {
            }
            else {
                ((Keyframe)list.get(i)).endValue = ((Keyframe)list.get(i + 1)).startValue;
                // A path keyframe rebuilds its path once its end value has been filled in.
                if((((Keyframe)list.get(i)) instanceof PathKeyframe)) {
                    ((PathKeyframe)((Keyframe)list.get(i))).createPath();
                }
            }
        }

        // After the loop, i equals size - 1, so this is the last keyframe.
        Keyframe keyframe = (Keyframe)list.get(i);
        if(keyframe.startValue == null || keyframe.endValue == null) {
            // A last keyframe missing either value is removed unless it is the only one; e.g.
            // three keyframes whose last lacks an end value leave two.
            if(list.size() > 1) {
                list.remove(keyframe);
            }
        }
    }
}
