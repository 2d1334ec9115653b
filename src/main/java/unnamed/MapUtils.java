/*
 * Builds a new mutable HashMap that holds one key-value pair and returns it as a raw type.
 */
package unnamed;

import java.util.HashMap;

public final class MapUtils {
    public static HashMap singletonMap(String key, String value) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
