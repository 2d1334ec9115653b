/*
 * Joins two strings. The argument i only sets the StringBuilder's starting capacity, so concat(8,
 * "ab", "cd") gives "abcd".
 */
package unnamed;

public final class SizedPairConcat {
    public static String concat(int i, String first, String second) {
        StringBuilder sb = new StringBuilder(i);
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
