/*
 * Puts a new empty list under the key, replacing any existing value, and returns that list so the
 * caller can fill it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ListMapUtils {
    public static ArrayList putNewList(LinkedHashMap keyNode, Object key) {
        ArrayList arrayList = new ArrayList();
        keyNode.put(key, arrayList);
        return arrayList;
    }
}
