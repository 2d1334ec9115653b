package unnamed;

import java.util.ArrayList;

public final class ListUtils {

    /**
     * Get an element starting counting from end.
     *
     * @param list     List which contains elements.
     * @param position Position to element where 1 is the last and list.size() is the first.
     * @return Desired element.
     */
    public static Object getElementFromEnd(ArrayList list, int position) {
        // Position 1 gives the last element. With size 5, position 1 reads index 4. Position 0 or
        // a position above the size throws IndexOutOfBoundsException.
        return list.get(list.size() - position);
    }
}
