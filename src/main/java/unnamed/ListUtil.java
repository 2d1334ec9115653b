/*
 * Indexes a list backwards from its end.
 */
package unnamed;

import java.util.List;

public final class ListUtil {
    public static Object getFromEnd(List list, int index) {
        // Size 5 with index -1 reads element 4.
        return list.get(list.size() + index);
    }
}
