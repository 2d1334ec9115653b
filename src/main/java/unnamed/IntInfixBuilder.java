/*
 * Builds str, then the decimal digits of i, then str2; for ("id=", 5, ";") the builder holds
 * id=5;.
 */
package unnamed;

public final class IntInfixBuilder {
    public static StringBuilder concat(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }
}
