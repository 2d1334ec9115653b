/*
 * Implements three unrelated callbacks with shared singleton instances whose constructor argument
 * keeps no state. As an event store function it empties the events and transport_contexts tables
 * and returns null; as a registrar processor it returns the registrar's components.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.List;

public final class EventStoreClearer implements SQLiteEventStore.Function, ListenerSet.IterationFinishedEvent, ComponentRegistrarProcessor {
	public static final EventStoreClearer INSTANCE_1 = new EventStoreClearer(1);
	public static final EventStoreClearer INSTANCE_2 = new EventStoreClearer(2);

	public EventStoreClearer(int variant) {
	}

	@Override
	public Object apply(Object o) {
		SQLiteDatabase database = (SQLiteDatabase) o;
		Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
		// A null where clause deletes every row, and events are cleared before transport contexts.
		database.delete("events", null, new String[0]);
		database.delete("transport_contexts", null, new String[0]);
		return null;
	}

	@Override
	public void invoke(Object o, FlagSet flags) {
		AnalyticsListener listener = (AnalyticsListener) o;
	}

	@Override
	public List processRegistrar(ComponentRegistrar registrar) {
		// The component list is passed through with no filtering or wrapping.
		return registrar.getComponents();
	}
}
