/*
 * Joins two strings; a null argument appears as "null".
 */
package unnamed;

public final class TwoStringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }
}
