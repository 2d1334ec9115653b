/*
 * For each row of a cursor, records a dropped-event count against its log source with the reason
 * MAX_RETRIES_REACHED, through the event store given to the constructor.
 */
package unnamed;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

/**
 * Part taken out of ArgumentCallback, unchanged: apply implements SQLiteEventStore.Function,
 * which is package-private in the datatransport runtime.
 */
final class ArgumentCallbackLibraryCases implements SQLiteEventStore.Function {
    public final Object argument;

    public ArgumentCallbackLibraryCases(SQLiteEventStore eventStore) {
        this.argument = eventStore;
    }

    @Override public Object apply(Object obj) {
        SQLiteEventStore eventStore = (SQLiteEventStore) this.argument;
        Cursor cursor = (Cursor) obj;
        // Column 0 is read as the count and column 1 as the source name. An empty cursor records
        // nothing.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            eventStore.recordLogEventDropped(count, LogEventDropped.Reason.MAX_RETRIES_REACHED, logSource);
        }
        return null;
    }
}
