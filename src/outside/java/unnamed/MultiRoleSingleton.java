/*
 * One class serving three callback interfaces through three shared instances. As an extractors
 * factory it returns a single new MatroskaExtractor per call. As a listener event it calls
 * onSeekProcessed on a Player.Listener. As a JSON object parser it defers to a static
 * CrashlyticsReportJsonTransform method. The int constructor argument is ignored, so all three
 * instances behave the same.
 */
package unnamed;

import android.util.JsonReader;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import java.io.IOException;

public final class MultiRoleSingleton implements ListenerSet.Event, ExtractorsFactory, CrashlyticsReportJsonTransform.ObjectParser {
    public static final MultiRoleSingleton EXTRACTOR_FACTORY = new MultiRoleSingleton(0);
    public static final MultiRoleSingleton LISTENER_EVENT = new MultiRoleSingleton(1);
    public static final MultiRoleSingleton JSON_PARSER = new MultiRoleSingleton(2);

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new MatroskaExtractor()};
    }

    public MultiRoleSingleton(int something) {}

    @Override
    public void invoke(Object listener) {
        ((Player.Listener)listener).onSeekProcessed();
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        return CrashlyticsReportJsonTransform.b(jsonReader);
    }
}
