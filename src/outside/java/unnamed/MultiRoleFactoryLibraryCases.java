/*
 * Fills two factory roles: it rebuilds an AdPlaybackState.AdGroup from a Bundle, and it supplies
 * the FLAC extractor's constructor only when FlacLibrary reports itself available.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

/**
 * Parts taken out of MultiRoleFactory, unchanged: DefaultExtractorsFactory.ExtensionLoader and
 * DEFAULT_EXTRACTOR_ORDER are private in ExoPlayer, and AdPlaybackState.AdGroup.keyForField and
 * that AdGroup constructor are private there too.
 */
final class MultiRoleFactoryLibraryCases implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        com.google.android.exoplayer2.Bundleable.Creator {
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Values are read under keyForField(0) through keyForField(6) in the order the AdGroup
        // constructor takes them. A missing count defaults to -1.
        long timeUs = bundle.getLong(AdPlaybackState.AdGroup.keyForField(0));
        int count = bundle.getInt(AdPlaybackState.AdGroup.keyForField(1), -1);
        ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(AdPlaybackState.AdGroup.keyForField(2));
        int[] states = bundle.getIntArray(AdPlaybackState.AdGroup.keyForField(3));
        long[] durationsUs = bundle.getLongArray(AdPlaybackState.AdGroup.keyForField(4));
        long j = bundle.getLong(AdPlaybackState.AdGroup.keyForField(5));
        boolean isServerSideInserted = bundle.getBoolean(AdPlaybackState.AdGroup.keyForField(6));
        // Missing states or durations become empty arrays and missing URIs become an empty Uri
        // array, so none of these three reaches the constructor as null.
        if (states == null) {
            states = new int[0];
        }
        Uri[] uriArr = new Uri[parcelableArrayList2 == null ? 0 : parcelableArrayList2.size()];
        if (parcelableArrayList2 != null) {
            uriArr = (Uri[]) parcelableArrayList2.toArray(uriArr);
        }
        return new AdPlaybackState.AdGroup(timeUs, count, states, uriArr, durationsUs == null ? new long[0] : durationsUs, j, isServerSideInserted);
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] iArr = DefaultExtractorsFactory.DEFAULT_EXTRACTOR_ORDER;
        // Class.forName throws ClassNotFoundException when the FLAC classes are absent, and that
        // exception reaches the caller. If isAvailable returns anything but TRUE, the result is
        // null; otherwise it is the extractor's constructor that takes one int.
        if (!Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
            return null;
        }
        return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
    }
}
