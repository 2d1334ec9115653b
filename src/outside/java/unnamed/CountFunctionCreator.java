/*
 * Serves as both a SQLiteEventStore cursor function and a Tracks bundle creator through one shared
 * INSTANCE. The constructor argument is ignored.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Reads a count from the first cursor row, or restores {@link Tracks} from a bundle.
 */
public final class CountFunctionCreator implements SQLiteEventStore.Function, Bundleable.Creator {
    public static final CountFunctionCreator INSTANCE = new CountFunctionCreator(1);

    @Override
    public Object apply(Object cursor) {
        Cursor rows = (Cursor)cursor;
        Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
        // An empty cursor yields 0. Otherwise column 0 of the first row is returned as a boxed
        // Long.
        return rows.moveToNext() ? rows.getLong(0) : 0L;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        Tracks emptyTracks = Tracks.EMPTY;
        // 0 written in base 36 is the string "0", the bundle key for the group list.
        String key = Integer.toString(0, 36);
        ArrayList groupBundles = bundle.getParcelableArrayList(key);
        // A missing list yields Tracks with no groups instead of failing.
        ImmutableList groups = groupBundles == null ? ImmutableList.of() :
                BundleableUtil.fromBundleList(Tracks.Group.CREATOR, groupBundles);
        return new Tracks(groups);
    }

    public CountFunctionCreator(int i) {}
}
