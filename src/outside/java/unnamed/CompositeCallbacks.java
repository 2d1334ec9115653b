/*
 * Groups three callbacks in one class: a SQLiteEventStore function that lists the transport
 * contexts, a Bundleable creator that rebuilds a Timeline.Period from a Bundle, and a listener for
 * track selection invalidation. Each method ignores the int given to the constructor, so the two
 * shared instances behave the same.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.List;

public final class CompositeCallbacks implements SQLiteEventStore.Function, Bundleable.Creator, TrackSelector.InvalidationListener {
   /**
    * Two shared instances, built with 1 and 2.
    */
   public static final CompositeCallbacks variantOne = new CompositeCallbacks(1);
   public static final CompositeCallbacks variantTwo = new CompositeCallbacks(2);

   public CompositeCallbacks(int variant) {
   }

   // Reads the transport contexts that still have stored events.
   @Override
   public Object apply(Object o) {
      SQLiteDatabase database = (SQLiteDatabase)o;
      Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
      // The join keeps only contexts that some event refers to, and DISTINCT drops the repeats a
      // context with many events would give; TransportContextListReader turns the rows into the
      // list.
      return (List)SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
            new String[0]), TransportContextListReader.INSTANCE);
   }

   @Override
   public Bundleable fromBundle(Bundle bundle) {
      // Each field is read under Period's key for fields 0 to 4; when a key is absent, window
      // index and position fall back to 0, duration to the constant given, and the placeholder
      // flag to false.
      int windowIndex = bundle.getInt(Timeline.Period.keyForField(0), 0);
      long durationUs = bundle.getLong(Timeline.Period.keyForField(1), -9223372036854775807L);
      long positionInWindowUs = bundle.getLong(Timeline.Period.keyForField(2), 0L);
      boolean isPlaceholder = bundle.getBoolean(Timeline.Period.keyForField(3));
      Bundle adPlaybackStateBundle = bundle.getBundle(Timeline.Period.keyForField(4));
      // A missing ad bundle gives AdPlaybackState.NONE instead of null.
      AdPlaybackState adPlaybackState = adPlaybackStateBundle != null ? AdPlaybackState.CREATOR.fromBundle(adPlaybackStateBundle) : AdPlaybackState.NONE;
      Timeline.Period period = new Timeline.Period();
      // The period's id and uid are left null.
      period.set(null, null, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder);
      return period;
   }

   @Override
   public void onTrackSelectionsInvalidated() {
      // Only reads DownloadHelper's context-free default track selector parameters; the
      // invalidation itself is not acted on.
      DefaultTrackSelector.Parameters parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT;
   }
}
