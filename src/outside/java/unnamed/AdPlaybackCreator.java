/*
 * Stateless object that serves three unrelated interfaces. It is an "anticipate" easing
 * interpolator for ConstraintLayout and a cluster info-window click listener for Maps clustering
 * that does nothing. It is also an ExoPlayer creator that rebuilds an AdPlaybackState from a
 * Bundle. The constructor ignores its argument, so all three instances behave the same.
 */
package unnamed;

import android.os.Bundle;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;

public final class AdPlaybackCreator implements Interpolator, ClusterManager.OnClusterInfoWindowClickListener, Bundleable.Creator {
    public static final AdPlaybackCreator INSTANCE = new AdPlaybackCreator(0);
    public static final AdPlaybackCreator SECOND_INSTANCE = new AdPlaybackCreator(1);
    public static final AdPlaybackCreator THIRD_INSTANCE = new AdPlaybackCreator(2);

    public AdPlaybackCreator(int i) {
    }

    @Override
    public final float getInterpolation(float f) {
        // The "anticipate" interpolator is looked up again on every call.
        return (float) Easing.getInterpolator("anticipate").get(f);
    }

    @Override
    public final void onClusterInfoWindowClick(Cluster cluster) {
        // Info window clicks on clusters are ignored.
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Field 1 holds the ad groups as a list of bundles; each one is rebuilt by
        // AdGroup.CREATOR, and a missing list gives an empty array rather than null.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackState.keyForField(1));
        int i = 0;
        AdPlaybackState.AdGroup[] groups;
        if (parcelableArrayList == null) {
            groups = new AdPlaybackState.AdGroup[0];
        } else {
            groups = new AdPlaybackState.AdGroup[parcelableArrayList.size()];
            for (; i < parcelableArrayList.size(); i++) {
                groups[i] = AdPlaybackState.AdGroup.CREATOR.fromBundle((Bundle) parcelableArrayList.get(i));
            }
        }
        // Missing fields fall back to defaults: resume position 0, content duration
        // -9223372036854775807L, and a removed group count of 0 from getInt's default.
        long adResumePositionUs = bundle.getLong(AdPlaybackState.keyForField(2), 0L);
        long contentDurationUs = bundle.getLong(AdPlaybackState.keyForField(3), -9223372036854775807L);
        int removedAdGroupCount = bundle.getInt(AdPlaybackState.keyForField(4));
        // The ads id is passed as null because the bundle does not carry it.
        return new AdPlaybackState(null, groups, adResumePositionUs, contentDurationUs, removedAdGroupCount);
    }
}
