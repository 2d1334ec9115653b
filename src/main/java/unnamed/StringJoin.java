/*
 * Joins two strings around a separator; a null part appears as "null".
 */
package unnamed;

public final class StringJoin {
    /**
     * ("07", ":", "30") gives "07:30".
     */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
