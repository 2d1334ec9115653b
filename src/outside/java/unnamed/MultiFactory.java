/*
 * Fills three library roles in one class. It rebuilds PlaybackParameters from a Bundle and turns a
 * Crashlytics report into UTF-8 JSON bytes for transport. It also supplies an extractor array
 * holding only a WAV extractor. The constructor ignores its argument, so all three shared
 * constants behave the same.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;

import java.nio.charset.Charset;

public final class MultiFactory implements Bundleable.Creator, ExtractorsFactory, Transformer {
    public static final MultiFactory TRANSFORMER = new MultiFactory(0);
    public static final MultiFactory EXTRACTORS_FACTORY = new MultiFactory(1);
    public static final MultiFactory BUNDLEABLE_CREATOR = new MultiFactory(2);

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Missing keys default to 1.0, so an empty bundle gives speed 1.0 and pitch 1.0.
        float f = bundle.getFloat(PlaybackParameters.keyForField(0), 1.0f);
        float f2 = bundle.getFloat(PlaybackParameters.keyForField(1), 1.0f);
        return new PlaybackParameters(f, f2);
    }

    @Override
    public Object apply(Object t) {
        CrashlyticsReport crashlyticsReport = (CrashlyticsReport) t;
        // Serialized with the report sender's own JSON transform, then encoded as UTF-8 bytes.
        return DataTransportCrashlyticsReportSender.TRANSFORM.reportToJson(crashlyticsReport).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new WavExtractor()};
    }

    public MultiFactory(int i) {
    }
}
