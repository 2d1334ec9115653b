/*
 * One class serves as several unrelated callbacks. It is a linear interpolator, a creator that
 * rebuilds a TrackGroupArray from a Bundle, and a polygon click listener and DRM session reference
 * that both do nothing. The four shared instances behave identically because the constructor
 * discards its int.
 */
package unnamed;

import android.os.Bundle;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.Polygon;

import java.util.ArrayList;

public final class CallbackAdapter implements Interpolator, GoogleMap.OnPolygonClickListener, DrmSessionManager.DrmSessionReference, Bundleable.Creator {
    public static final CallbackAdapter FIRST =new CallbackAdapter(0);
    public static final CallbackAdapter SECOND = new CallbackAdapter(1);
    public final static CallbackAdapter THIRD=new CallbackAdapter(2);
    public final static CallbackAdapter FOURTH=new CallbackAdapter(3);

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Integer.toString(0, 36) is "0", so the groups are read from the list stored under key
        // "0".
        ArrayList<Bundle> bundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
        if (bundles == null) {
            // A bundle without that list gives an empty TrackGroupArray rather than null.
            return new TrackGroupArray();
        } else {
            // Each bundle in the list becomes one TrackGroup through TrackGroup.CREATOR, and the
            // results are packed into an array for the TrackGroupArray.
            return new TrackGroupArray((TrackGroup[]) BundleableUtil.fromBundleList(TrackGroup.CREATOR, bundles).toArray(new TrackGroup[0]));
        }
    }

    @Override
    public float getInterpolation(float input) {
        // A linear easing returns its input unchanged, so 0.25 maps to 0.25; the easing is looked
        // up again on every call.
        Easing interpolator = Easing.getInterpolator("linear");
        return (float) interpolator.get(input);
    }

    /**
     * The id is not stored, which is why all four instances are interchangeable.
     */
    public CallbackAdapter(int id) {
    }

    @Override
    public void onPolygonClick(Polygon polygon) {
        // Polygon clicks are ignored.
    }

    @Override
    public void release() {
        // Nothing to release.
    }




}
