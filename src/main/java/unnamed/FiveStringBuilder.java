/*
 * Joins five strings in argument order into a new StringBuilder; a null argument appears as the
 * text null.
 */
package unnamed;

public final class FiveStringBuilder {
    public static StringBuilder concat(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder().append(str).append(str2).append(str3).append(str4).append(str5);
    }
}
