/*
 * One class serves two unrelated roles. It is a SQLiteEventStore function that reports whether a
 * cursor holds any rows, and a Bundleable creator that rebuilds a TrackSelectionOverride from a
 * Bundle. The constructor does not store its argument, so both shared instances behave the same
 * and the interface used decides the role.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.util.Assertions;
import com.google.common.primitives.Ints;

public final class CursorAndOverrideCreator implements SQLiteEventStore.Function, Bundleable.Creator {
    public static final CursorAndOverrideCreator NON_EMPTY_CHECK = new CursorAndOverrideCreator(0);
    public static final CursorAndOverrideCreator TRACK_OVERRIDE_CREATOR = new CursorAndOverrideCreator(1);

    @Override // com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function
    public Object apply(Object obj) {
        Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
        // A cursor with zero rows yields false and any other count yields true. The cursor is
        // neither moved nor closed.
        return Boolean.valueOf(((Cursor) obj).getCount() > 0);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // The track group bundle under field key 0 is required, and a missing entry fails the
        // assertion.
        Bundle groupBundle = (Bundle) Assertions.checkNotNull(bundle.getBundle(TrackSelectionOverride.keyForField(0)));
        TrackGroup trackGroup = (TrackGroup) TrackGroup.CREATOR.fromBundle(groupBundle);
        // The track indices under field key 1 are also required, then wrapped by Ints.asList as a
        // List<Integer> view over the array.
        int[] intArray = Assertions.checkNotNull(bundle.getIntArray(TrackSelectionOverride.keyForField(1)));
        return new TrackSelectionOverride(trackGroup, Ints.asList(intArray));
    }

    public CursorAndOverrideCreator(int i) {
    }
}
