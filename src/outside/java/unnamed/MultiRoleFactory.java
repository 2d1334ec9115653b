package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import app.ralmevel.plus.activity.ReportMapActivity;
import app.ralmevel.plus.helper.MarkerCluster;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

/**
 * One class serves four unrelated interfaces. The constructor argument is discarded, so all four
 * shared instances behave the same.
 */
public final class MultiRoleFactory implements Interpolator,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        ClusterManager.OnClusterItemInfoWindowClickListener,
        com.google.android.exoplayer2.Bundleable.Creator {
    public static final MultiRoleFactory FIRST_INSTANCE = new MultiRoleFactory(0);
    public static final MultiRoleFactory SECOND_INSTANCE = new MultiRoleFactory(1);
    public static final MultiRoleFactory THIRD_INSTANCE = new MultiRoleFactory(2);
    public static final MultiRoleFactory FOURTH_INSTANCE = new MultiRoleFactory(3);

    public MultiRoleFactory(int i) {
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Fields are read under index keys 0 to 6. Absent longs read as 0, and an absent flag
        // reads as false.
        long timeUs = bundle.getLong(AdPlaybackState.AdGroup.keyForField(0));
        // An absent count reads as -1, which marks the ad count as unknown.
        int count = bundle.getInt(AdPlaybackState.AdGroup.keyForField(1), -1);
        ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(AdPlaybackState.AdGroup.keyForField(2));
        int[] states = bundle.getIntArray(AdPlaybackState.AdGroup.keyForField(3));
        long[] durationsUs = bundle.getLongArray(AdPlaybackState.AdGroup.keyForField(4));
        long j = bundle.getLong(AdPlaybackState.AdGroup.keyForField(5));
        boolean isServerSideInserted = bundle.getBoolean(AdPlaybackState.AdGroup.keyForField(6));
        // Null arrays become empty ones, so AdGroup always receives non-null arrays.
        if (states == null) {
            states = new int[0];
        }
        // The array is sized to the list so toArray fills it in place, for example three URIs give
        // Uri[3]. With no list it stays Uri[0].
        Uri[] uriArr = new Uri[parcelableArrayList2 == null ? 0 : parcelableArrayList2.size()];
        if (parcelableArrayList2 != null) {
            uriArr = (Uri[]) parcelableArrayList2.toArray(uriArr);
        }
        return new AdPlaybackState.AdGroup(timeUs, count, states, uriArr, durationsUs == null ? new long[0] : durationsUs, j, isServerSideInserted);
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] iArr = DefaultExtractorsFactory.DEFAULT_EXTRACTOR_ORDER;
        // The FLAC extension is loaded by reflection so it stays optional. If the native library
        // reports unavailable, null means no FLAC extractor. A missing class throws
        // ClassNotFoundException to the caller.
        if (!Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
            return null;
        }
        // Looks up the constructor that takes a single int.
        return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
    }

    @Override
    public float getInterpolation(float v) {
        // Overshoot easing lets the output pass beyond the end value before settling. The easing
        // is looked up again on every call.
        return (float) Easing.getInterpolator("overshoot").get((float) v);
    }

    @Override
    public void onClusterItemInfoWindowClick(ClusterItem clusterItem) {
        MarkerCluster markerCluster = (MarkerCluster) clusterItem;
        int i = ReportMapActivity.DEFAULT_INDEX;
    }
}
