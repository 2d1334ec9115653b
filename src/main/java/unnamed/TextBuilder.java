/*
 * Builds a new StringBuilder from a string, a decimal long and a second string; ("id=", 7, ";")
 * gives "id=7;".
 */
package unnamed;

public final class TextBuilder {
    public static StringBuilder concat(String str, long j, String str2) {
        return new StringBuilder().append(str).append(j).append(str2);
    }
}
