package unnamed;

import java.util.List;

/**
 * Gets an element from a list at a specified offset from the end.
 * This function retrieves an element from the given list, starting from the end of the list,
 * minus an offset.
 *
 * @param list The list from which to retrieve the element.
 * @param fromEnd The offset from the end of the list used to index the element.
 * @return The element at the index calculated by subtracting fromEnd from the list's size.
 * @throws IndexOutOfBoundsException if the calculated index is out of the bounds of the list.
 */
public final class ListFromEndUtils {
    /**
     * fromEnd counts from 1. On a three-element list, fromEnd 1 returns the last element, fromEnd
     * 3 returns index 0, and fromEnd 0 throws.
     */
    public static Object getFromEnd(List list, int fromEnd) {

        // Return the element at the index calculated by subtracting fromEnd from the size of the list.
        return list.get(list.size() - fromEnd);

    }
}
