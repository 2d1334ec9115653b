package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adds an element to a list and then associates this list with a key in a map.
 * Finally, it creates a new list with a specified initial capacity and returns it.
 *
 * @param list1           The list to add the element to.
 * @param element         The element to add to the list.
 * @param key             The key to associate the list with in the map.
 * @param map             The map to associate the list with the key.
 * @param list2           The list to be associated with the key in the map.
 * @param initialCapacity The initial capacity of the new list to be created.
 * @return A new list with the specified initial capacity.
 */
public final class AddToListAndMapUtils {
    /**
     * list2 is stored in the map, not list1. The returned list is new and empty, unrelated to
     * either input. The int key is boxed to Integer, so lookups must use an Integer.
     */
    public static ArrayList addToListAndMap(ArrayList list1, String element, int key, HashMap map, ArrayList list2, int initialCapacity) {

        // Add the element to the first list.
        list1.add(element);

        // Associate the second list with the given key in the map.
        map.put(key, list2);

        // Create and return a new ArrayList with the specified initial capacity.
        return new ArrayList(initialCapacity);

    }
}
