/*
 * Groups four unrelated media and config callbacks in one class, exposed through four shared
 * instances. It rebuilds a DeviceInfo from a bundle, supplies an empty extractor list, creates a
 * MediaParser-based chunk extractor for non-text formats, and acts as a success continuation. The
 * constructor's integer is not stored, so all four instances behave the same.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.List;

public final class DeviceInfoBundleFactory implements Bundleable.Creator, ExtractorsFactory, ChunkExtractor.Factory, SuccessContinuation {


    public DeviceInfoBundleFactory(int i) {
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object o) {
        ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) o;
        return Tasks.forResult(null);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Delegates to the library's empty factory, so no extractors are offered.
        return ExtractorsFactory.EMPTY.createExtractors();
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {

                // Each field missing from the bundle defaults to 0, so an empty bundle yields a
                // DeviceInfo of playback type 0 with a volume range of 0 to 0.
                int playbackType = bundle.getInt(DeviceInfo.keyForField(0), 0);
                int minVolume = bundle.getInt(DeviceInfo.keyForField(1), 0);
                int maxVolume = bundle.getInt(DeviceInfo.keyForField(2), 0);
                return new DeviceInfo(playbackType, minVolume, maxVolume);

    }

    // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format representationFormat, boolean enableEventMessageTrack, List<Format> closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        ChunkExtractor.Factory factoryMDINS = MediaParserChunkExtractor.FACTORY;
                // Text container formats get no extractor: a warning is logged and null is
                // returned, so callers must handle a null result.
                if (MimeTypes.isText(representationFormat.containerMimeType)) {
                    Log.w("MediaPrsrChunkExtractor", "Ignoring an unsupported text track.");
                    return null;
                }
                return new MediaParserChunkExtractor(primaryTrackType, representationFormat, closedCaptionFormats, playerId);
    }




    public static final DeviceInfoBundleFactory FIRST = new DeviceInfoBundleFactory(0);
    public static final DeviceInfoBundleFactory SECOND = new DeviceInfoBundleFactory(1);
    public static final DeviceInfoBundleFactory THIRD = new DeviceInfoBundleFactory(2);
    public static final DeviceInfoBundleFactory FOURTH = new DeviceInfoBundleFactory(3);



}
