/*
 * Shared singleton ExtractorsFactory that offers FLAC extraction only.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;

public final class FlacExtractorsFactory implements ExtractorsFactory {
    public static final FlacExtractorsFactory INSTANCE = new FlacExtractorsFactory();


    @Override
    public final Extractor[] createExtractors() {
        // Each call builds a new one-element array with a fresh FlacExtractor, so extractors are
        // never shared between calls.
        return new Extractor[]{new FlacExtractor()};
    }
}
