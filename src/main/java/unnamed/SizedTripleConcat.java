/*
 * Joins three strings in order. The argument i only presizes the StringBuilder, so concat(4, "a",
 * "b", "c") returns "abc".
 */
package unnamed;

public final class SizedTripleConcat {
    public static String concat(int i, String first, String second, String third) {
        StringBuilder sb = new StringBuilder(i);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }
}
