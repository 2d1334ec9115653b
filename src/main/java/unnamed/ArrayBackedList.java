/*
 * Presents a caller-supplied array as a fixed-size List without copying it: get and size read the
 * array directly, contains scans it in order, and AbstractList's defaults reject add, remove and
 * set.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArrayBackedList<T> extends AbstractList<T> implements RandomAccess {
    /**
     * Holds the caller's array itself, so later writes to that array show through the list.
     */
    public final T[] array;

    public ArrayBackedList(T[] backingArray) {
        array = backingArray;
    }

    @Override
    public boolean contains(Object target) {
        // Compares using equals(), handling null
        for (T element : array) {
            if (target == null ? element == null : target.equals(element)) {
                return true;
            }
        }
        return false;
    }

    public T get(int index) {
        return array[index];
    }


    public int size() {
        return array.length;
    }

}
