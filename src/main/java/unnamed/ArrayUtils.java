/*
 * Static helpers for sorted primitive arrays and for sizing growable arrays: binary searches over
 * the first size elements, a null-tolerant equality test, and capacity rounding. The shared empty
 * arrays avoid allocating new zero-length instances.
 */
package unnamed;

public class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Searches array[0..size), which must be ascending, and returns the match index or the
     * complement of the insertion point. Example: {1,3,5}, size 3, value 4: i=1 (3<4) so low=2;
     * i=2 (5>4) so high=1; the result is ~2 = -3.
     */
    public static int binarySearchInts(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low+high overflows int.
            int i = (low + high) >>> 1;
            int midVal = array[i];
            if (midVal < value) {
                low = i + 1;
            } else if (midVal > value) {
                high = i - 1;
            } else {
                return i;
            }
        }
        return ~low;
    }

    /**
     * Same contract as binarySearchInts, for long values.
     */
    public static int binarySearchLongs(long[] array, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int i = (low + high) >>> 1;
            long midVal = array[i];
            if (midVal < value) {
                low = i + 1;
            } else if (midVal > value) {
                high = i - 1;
            } else {
                return i;
            }
        }
        return ~low;
    }

    public static boolean equalsNullable(Object a, Object b) {
        if (a == b) {
            return true;
        }
        return a != null && a.equals(b);
    }

    /**
     * Converts elements to bytes at 4 per int, rounds, then converts back; need 5 gives 20 bytes
     * and so 5 elements.
     */
    public static int idealIntArraySize(int need) {
        return idealByteArraySize(need * 4) / 4;
    }

    public static int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }

    /**
     * Returns the smallest 2^i - 12 that fits need; need 20 gives 32-12=20, and need 21 gives
     * 64-12=52.
     */
    public static int idealByteArraySize(int need) {
        for (int i = 4; i < 32; i++) {
            if (need <= (1 << i) - 12) {
                return (1 << i) - 12;
            }
        }
        return need;
    }
}
