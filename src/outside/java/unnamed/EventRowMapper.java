/*
 * Turns a cursor of stored transport rows into a list of TransportContext objects. For each row it
 * reads the backend name from column 1, the priority from column 2 and optional Base64 extras from
 * column 3.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;

public final class EventRowMapper implements SQLiteEventStore.Function {
    public static final EventRowMapper INSTANCE = new EventRowMapper(1);

    /**
     * The int argument is ignored; callers share INSTANCE.
     */
    public EventRowMapper(int i) {
    }

    // Builds a TransportContext from every remaining cursor row.
    @Override
    public final Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
        ArrayList list = new ArrayList<>();
        // moveToNext starts from the cursor's current position, so rows already passed are
        // skipped, and an empty cursor gives an empty list.
        while (cursor.moveToNext()) {
            TransportContext.Builder builder = TransportContext.builder().setBackendName(cursor.getString(1))
                    .setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
            String extras = cursor.getString(3);
            // A null extras column gives null extras. Otherwise the text is Base64-decoded with
            // flags 0, the default mode.
            list.add(builder.setExtras(extras == null ? null : Base64.decode(extras, 0)).build());
        }
        return list;
    }
}
