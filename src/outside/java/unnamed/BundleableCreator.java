/*
 * One class fills several library callback roles. Its instances rebuild ExoPlayer objects from a
 * Bundle, read the app's installer package for Firebase, or ignore a transport scheduling result.
 * Four shared instances exist, with indexes 0 to 3. fromBundle treats index 1 as a thumb rating
 * and every other index as a track selection override.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Assertions;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class BundleableCreator implements TransportScheduleCallback, Bundleable.Creator,
        LibraryVersionComponent.VersionExtractor {
    public static final BundleableCreator selectionOverrideCreator = new BundleableCreator(0);
    public static final BundleableCreator thumbRatingCreator = new BundleableCreator(1);
    public static final BundleableCreator creatorTwo = new BundleableCreator(2);
    public static final BundleableCreator creatorThree = new BundleableCreator(3);

    /**
     * Chooses the fromBundle branch. extract and onSchedule ignore it.
     */
    public final int index;

    public BundleableCreator(int index) {
        this.index = index;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (index) {
            case 1: {
                // Field 0 must hold rating type 3, or checkArgument throws, and a missing key
                // reads as -1 and also fails. Field 1 says whether a rating was given. When it
                // was, field 2 holds the thumbs-up value, which defaults to false.
                Assertions.checkArgument(bundle.getInt(ThumbRating.keyForField(0), -1) == 3);
                boolean isRated = bundle.getBoolean(ThumbRating.keyForField(1), false);
                return isRated
                    ? new ThumbRating(bundle.getBoolean(ThumbRating.keyForField(2), false))
                    : new ThumbRating();
            }
            default: {
                int groupIndex = bundle.getInt(DefaultTrackSelector.SelectionOverride.keyForField(0), -1);
                int[] tracks = bundle.getIntArray(DefaultTrackSelector.SelectionOverride.keyForField(1));
                int type = bundle.getInt(DefaultTrackSelector.SelectionOverride.keyForField(2), -1);
                // A missing group index or type reads as -1 and fails this check. A missing track
                // array fails checkNotNull.
                Assertions.checkArgument(groupIndex >= 0 && type >= 0);
                Assertions.checkNotNull(tracks);
                return new DefaultTrackSelector.SelectionOverride(groupIndex, tracks, type);
            }
        }
    }

    @Override
    public String extract(Object input) {
        Context context = (Context) input;
        String installerPackage = context.getPackageManager()
                .getInstallerPackageName(context.getPackageName());
        // When no installer is recorded, getInstallerPackageName returns null and an empty string
        // is returned.
        return installerPackage != null
                ? FirebaseCommonRegistrar.safeValue(installerPackage)
                : "";
    }

    /**
     * The scheduling result, including any exception, is ignored.
     */
    @Override
    public void onSchedule(Exception e) {
    }
}
