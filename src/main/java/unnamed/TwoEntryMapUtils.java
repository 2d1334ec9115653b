/*
 * Builds a HashMap of two key/value pairs; equal keys leave one entry, holding the second value.
 */
package unnamed;

import java.util.HashMap;

public final class TwoEntryMapUtils {
    public static HashMap newMap(String key, String driver_id, String date, String trip_id) {
        HashMap params = new HashMap<>();
        params.put(key, driver_id);
        params.put(date, trip_id);
        return params;
    }
}
