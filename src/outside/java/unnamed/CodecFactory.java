/*
 * Implements three unrelated factory hooks in one class. fromBundle restores a
 * MediaItem.LiveConfiguration from a Bundle, createExtractors supplies a single AC-3 extractor,
 * and parse passes a JsonReader to CrashlyticsReportJsonTransform.a and returns its result. The
 * three static instances give callers a named shared object for each hook.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import java.io.IOException;

/**
 * A factory to create an {@link Ac3Extractor}.
 */
public final class CodecFactory implements
    Bundleable.Creator, ExtractorsFactory, CrashlyticsReportJsonTransform.ObjectParser {

    public static final CodecFactory bundleCreator = new CodecFactory(0);

    public static final CodecFactory extractorsFactory = new CodecFactory(1);

    public static final CodecFactory jsonParser = new CodecFactory(2);

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // The five fields are read under keyForField(0) through keyForField(4). An absent key
        // falls back to C.TIME_UNSET for the three longs and C.RATE_UNSET for the two floats, so
        // an empty Bundle yields an all-unset configuration.
        return new MediaItem.LiveConfiguration(
                bundle.getLong(MediaItem.LiveConfiguration.keyForField(0), C.TIME_UNSET),
                bundle.getLong(MediaItem.LiveConfiguration.keyForField(1), C.TIME_UNSET),
                bundle.getLong(MediaItem.LiveConfiguration.keyForField(2), C.TIME_UNSET),
                bundle.getFloat(MediaItem.LiveConfiguration.keyForField(3), C.RATE_UNSET),
                bundle.getFloat(MediaItem.LiveConfiguration.keyForField(4), C.RATE_UNSET));
    }

    @Override
    public java.lang.Object parse(JsonReader jsonReader) throws IOException {
        return CrashlyticsReportJsonTransform.a(jsonReader);
    }

    public CodecFactory(int variant) {
    }

    @Override
    public Extractor[] createExtractors() {
        // Every call builds a new extractor and a new array, so separate callers never share
        // extractor state.
        return new Extractor[]{new Ac3Extractor()};
    }
}
