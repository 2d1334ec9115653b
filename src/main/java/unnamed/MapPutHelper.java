/*
 * Puts an autoboxed int under key1 and a string under key2 into a raw HashMap, replacing any
 * values already held under those keys.
 */
package unnamed;

import java.util.HashMap;

public final class MapPutHelper {
    public static void putEntries(int value, HashMap map, String key1, String key2, String value2) {
        map.put(key1, value);
        map.put(key2, value2);

    }

    public static void putIntAndString(int value, HashMap map, String key1, String key2, String value2) {
        putEntries(value, map, key1, key2, value2);
    }
}
