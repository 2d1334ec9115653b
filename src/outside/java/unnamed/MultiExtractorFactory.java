/*
 * Gathers four unrelated single-method callbacks into one class: a spline easing curve for
 * constraint layout motion, a reflective lookup of an optional MIDI extractor constructor for
 * ExoPlayer, a chunk extractor factory that picks Matroska or fragmented MP4 parsing by container
 * type, and a Tasks success continuation that completes with null. The constructor ignores its
 * int, so the four shared instances behave the same and differ only in which interface a caller
 * uses them through.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Constructor;
import java.util.List;

public final class MultiExtractorFactory
        implements Interpolator, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ChunkExtractor.Factory, SuccessContinuation {

    public static final MultiExtractorFactory Variant1 = new MultiExtractorFactory(1);
    public static final MultiExtractorFactory Variant2 = new MultiExtractorFactory(2);
    public static final MultiExtractorFactory Variant3 = new MultiExtractorFactory(3);
    public static final MultiExtractorFactory Variant0 = new MultiExtractorFactory(0);

    public MultiExtractorFactory(int i) {
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        // Parses the spline description again on every call, then samples the curve at f.
        return (float) Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(f);
    }

    @Override // com.google.android.exoplayer2.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public Constructor getConstructor() throws NoSuchMethodException, ClassNotFoundException {
        int[] iArr = DefaultExtractorsFactory.DEFAULT_EXTRACTOR_ORDER;
        // Throws ClassNotFoundException when the MIDI extractor class is not on the classpath, and
        // NoSuchMethodException if it has no public no-argument constructor.
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
    }

    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        BundledChunkExtractor bundledChunkExtractor;
        ChunkExtractor.Factory factory = BundledChunkExtractor.FACTORY;
        String str = format.containerMimeType;
        // A text container MIME type gets no extractor and null is returned. Matroska gets a
        // Matroska extractor with flag 1, and any other container gets a fragmented MP4 extractor
        // whose flags are 4 when z is true and 0 otherwise.
        if (MimeTypes.isText(str)) {
            bundledChunkExtractor = null;
        } else {
            bundledChunkExtractor = new BundledChunkExtractor(MimeTypes.isMatroska(str) ? new MatroskaExtractor(1) : new FragmentedMp4Extractor(z ? 4 : 0, null, null, list, trackOutput), i, format);
        }
        return bundledChunkExtractor;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // Ignores its input and returns an already completed task whose result is null.
        return Tasks.forResult(null);
    }
}
