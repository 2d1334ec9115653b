/*
 * Two separate ExoPlayer hooks in one class: rebuilding a percentage rating from a bundle, and
 * supplying a single MPEG program stream extractor. The constructor argument is ignored, so both
 * shared instances behave the same and either can act as the creator or the factory.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.util.Assertions;

public final class ExtractorBundleFactory implements Bundleable.Creator, ExtractorsFactory {
    public static final ExtractorBundleFactory BUNDLE_CREATOR = new ExtractorBundleFactory(0);
    public static final ExtractorBundleFactory EXTRACTOR_FACTORY = new ExtractorBundleFactory(1);

    public ExtractorBundleFactory(int i) {
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // The int stored under field 0 must be exactly 1. A missing key reads as -1 and fails the
        // check, which throws IllegalArgumentException.
        Assertions.checkArgument(bundle.getInt(PercentageRating.keyForField(0), -1) == 1);
        float percent = bundle.getFloat(PercentageRating.keyForField(1), -1.0F);
        // -1 marks an absent percentage and gives an unset rating; any other stored value, such as
        // 42.5, becomes a rating with that percentage.
        return percent == -1.0F ? new PercentageRating() : new PercentageRating(percent);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Each call returns a new array holding a new extractor, so callers never share extractor
        // state.
        return new Extractor[]{new PsExtractor()};
    }
}
