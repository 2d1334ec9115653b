/*
 * Appends three strings to a caller's builder, which keeps them, and returns the builder's whole
 * text.
 */
package unnamed;

public final class BuilderJoiner {
    public static String appendAll(StringBuilder stringBuilder, String str, String str2, String str3) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        return stringBuilder.toString();
    }
}
