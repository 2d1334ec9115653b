/*
 * Serves three ExoPlayer and Firebase callback roles in one class. It rebuilds a Rating from a
 * Bundle by its stored type. It scores codecs so that names starting with "OMX.google" score 1. It
 * reads the app's minSdkVersion from a Context. The constructor's int argument is ignored, so the
 * three shared instances behave identically.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.regex.Pattern;

public final class CreatorScoreVersionHelper implements Bundleable.Creator, MediaCodecUtil.ScoreProvider, LibraryVersionComponent.VersionExtractor {
    public static final CreatorScoreVersionHelper TYPE_ONE = new CreatorScoreVersionHelper(1);
    public static final CreatorScoreVersionHelper TYPE_TWO = new CreatorScoreVersionHelper(2);
    public static final CreatorScoreVersionHelper TYPE_ZERO = new CreatorScoreVersionHelper(0);

    public CreatorScoreVersionHelper(int i) {
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        Bundleable.Creator<Rating> creator = Rating.CREATOR;
        // The rating type is read under the key Integer.toString(0, 36). A missing key gives -1,
        // which reaches the exception below.
        int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
        Rating rating;
        // Type 0 builds a heart rating, 1 a percentage, 2 a star and 3 a thumb rating. For
        // example, type 2 yields a StarRating, while type 7 throws "Unknown RatingType: 7".
        if (ratingType == 0) {
            rating = HeartRating.CREATOR.fromBundle(bundle);
        } else if (ratingType == 1) {
            rating = PercentageRating.CREATOR.fromBundle(bundle);
        } else if (ratingType == 2) {
            rating = StarRating.CREATOR.fromBundle(bundle);
        } else if (ratingType == 3) {
            rating = ThumbRating.CREATOR.fromBundle(bundle);
        } else {
            throw new IllegalArgumentException(StringIntAppender.appendInt("Unknown RatingType: ", ratingType));
        }
        return rating;
    }

    @Override
    public int getScore(Object obj) {
        Pattern pattern = MediaCodecUtil.PROFILE_PATTERN;
        // obj must be a MediaCodecInfo, or the cast throws. For example, "OMX.google.aac.decoder"
        // scores 1 and any other name scores 0.
        return ((MediaCodecInfo) obj).name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public String extract(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        // obj must be a Context. It returns the empty string when there is no application info,
        // otherwise the number as text, e.g. "21" for minSdkVersion 21.
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }
}
