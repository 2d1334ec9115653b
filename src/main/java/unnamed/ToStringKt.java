/*
 * Appends the message and then the character, and returns the builder's full text. For example,
 * "a=" and ';' on an empty builder give "a=;".
 */
package unnamed;

public final class ToStringKt {
    public final static String appendChar(StringBuilder builder, String message, char ch) {
        builder.append(message);
        builder.append(ch);
        return builder.toString();
    }
}
