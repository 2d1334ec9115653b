/*
 * Appends three strings to a builder in argument order, changing it in place.
 */
package unnamed;

public final class ThreeStringAppender {

    public static void appendAll(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }
}
