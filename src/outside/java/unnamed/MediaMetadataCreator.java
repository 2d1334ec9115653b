/*
 * Rebuilds MediaMetadata from a Bundle keyed by MediaMetadata.keyForField, and also acts as an
 * extractors factory that offers exactly one ADTS extractor. Both shared instances run the same
 * code, because the constructor's kind is not stored. fromBundle first copies text, artwork and
 * extras in one builder chain. It then sets the ratings and the numeric fields only when their
 * keys are present, and builds the result.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;

/**
 * Restores {@link MediaMetadata} from a bundle and also serves as a factory for a single ADTS
 * extractor.
 */
public final class MediaMetadataCreator implements Bundleable.Creator, ExtractorsFactory {

    public static final MediaMetadataCreator CREATOR = new MediaMetadataCreator(0);
    public static final MediaMetadataCreator EXTRACTOR_FACTORY = new MediaMetadataCreator(1);

    public MediaMetadataCreator(int kind) {
    }

    @Override
    public Extractor[] createExtractors() {
        // A new array and extractor are made on every call, so no extractor instance is shared
        // between callers.
        return new Extractor[]{new AdtsExtractor()};
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        MediaMetadata.Builder builder = new MediaMetadata.Builder();
        // getCharSequence, getByteArray, getParcelable and getBundle return null for a missing
        // key, so absent text, artwork or extras leave those fields null. The artwork type is
        // boxed only when its key exists, because getInt returns 0 for a missing key and that
        // could not be told apart from a stored 0.
        builder
                .setTitle(bundle.getCharSequence(MediaMetadata.keyForField(0)))
                .setArtist(bundle.getCharSequence(MediaMetadata.keyForField(1)))
                .setAlbumTitle(bundle.getCharSequence(MediaMetadata.keyForField(2)))
                .setAlbumArtist(bundle.getCharSequence(MediaMetadata.keyForField(3)))
                .setDisplayTitle(bundle.getCharSequence(MediaMetadata.keyForField(4)))
                .setSubtitle(bundle.getCharSequence(MediaMetadata.keyForField(5)))
                .setDescription(bundle.getCharSequence(MediaMetadata.keyForField(6)))
                .setArtworkData(
                        bundle.getByteArray(MediaMetadata.keyForField(10)),
                        bundle.containsKey(MediaMetadata.keyForField(29))
                                ? Integer.valueOf(bundle.getInt(MediaMetadata.keyForField(29)))
                                : null)
                .setArtworkUri((Uri) bundle.getParcelable(MediaMetadata.keyForField(11)))
                .setWriter(bundle.getCharSequence(MediaMetadata.keyForField(22)))
                .setComposer(bundle.getCharSequence(MediaMetadata.keyForField(23)))
                .setConductor(bundle.getCharSequence(MediaMetadata.keyForField(24)))
                .setGenre(bundle.getCharSequence(MediaMetadata.keyForField(27)))
                .setCompilation(bundle.getCharSequence(MediaMetadata.keyForField(28)))
                .setStation(bundle.getCharSequence(MediaMetadata.keyForField(30)))
                .setExtras(bundle.getBundle(MediaMetadata.keyForField(1000)));
        // A rating is read only if its key exists and holds a non-null nested bundle, which
        // Rating.CREATOR turns back into a rating.
        if (bundle.containsKey(MediaMetadata.keyForField(8))) {
            Bundle ratingBundle = bundle.getBundle(MediaMetadata.keyForField(8));
            if (ratingBundle != null) {
                builder.setUserRating(Rating.CREATOR.fromBundle(ratingBundle));
            }
        }
        // Same pattern for the overall rating, under field 9 instead of the user rating's field 8.
        if (bundle.containsKey(MediaMetadata.keyForField(9))) {
            Bundle ratingBundle = bundle.getBundle(MediaMetadata.keyForField(9));
            if (ratingBundle != null) {
                builder.setOverallRating(Rating.CREATOR.fromBundle(ratingBundle));
            }
        }
        // Numeric and boolean fields are guarded by containsKey because getInt and getBoolean
        // return 0 or false for a missing key. Without the guard, a missing track number would
        // become 0 instead of staying unset.
        if (bundle.containsKey(MediaMetadata.keyForField(12))) {
            builder.setTrackNumber(bundle.getInt(MediaMetadata.keyForField(12)));
        }
        if (bundle.containsKey(MediaMetadata.keyForField(13))) {
            builder.setTotalTrackCount(
                    bundle.getInt(MediaMetadata.keyForField(13)));
        }
        if (bundle.containsKey(MediaMetadata.keyForField(14))) {
            builder.setFolderType(bundle.getInt(MediaMetadata.keyForField(14)));
        }
        if (bundle.containsKey(MediaMetadata.keyForField(15))) {
            builder.setIsPlayable(bundle.getBoolean(MediaMetadata.keyForField(15)));
        }
        // Date parts are checked one by one, so a bundle holding only the recording year sets that
        // and leaves month and day unset.
        if (bundle.containsKey(MediaMetadata.keyForField(16))) {
            builder.setRecordingYear(
                    bundle.getInt(MediaMetadata.keyForField(16)));
        }
        if (bundle.containsKey(MediaMetadata.keyForField(17))) {
            builder.setRecordingMonth(
                    bundle.getInt(MediaMetadata.keyForField(17)));
        }
        if (bundle.containsKey(MediaMetadata.keyForField(18))) {
            builder.setRecordingDay(bundle.getInt(MediaMetadata.keyForField(18)));
        }
        // Release year, month and day follow the same independent checks.
        if (bundle.containsKey(MediaMetadata.keyForField(19))) {
            builder.setReleaseYear(bundle.getInt(MediaMetadata.keyForField(19)));
        }
        if (bundle.containsKey(MediaMetadata.keyForField(20))) {
            builder.setReleaseMonth(bundle.getInt(MediaMetadata.keyForField(20)));
        }
        if (bundle.containsKey(MediaMetadata.keyForField(21))) {
            builder.setReleaseDay(bundle.getInt(MediaMetadata.keyForField(21)));
        }
        if (bundle.containsKey(MediaMetadata.keyForField(25))) {
            builder.setDiscNumber(bundle.getInt(MediaMetadata.keyForField(25)));
        }
        if (bundle.containsKey(MediaMetadata.keyForField(26))) {
            builder.setTotalDiscCount(
                    bundle.getInt(MediaMetadata.keyForField(26)));
        }
        // Fields that were never set keep whatever default the builder starts with.
        return builder.build();
    }
}
