/*
 * Stores one list in a map and starts a new one, for grouping values by integer key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ArrayListUtil {
    /**
     * Puts arrayList under the boxed index, then returns a fresh list with capacity size that
     * holds only value.
     */
    public static ArrayList putAndCreateList(int index, HashMap map, ArrayList arrayList, int size, String value) {
        map.put(index, arrayList);
        ArrayList list = new ArrayList(size);
        list.add(value);
        return list;
    }
}
