/*
 * Appends an object's string form and then the separator to the builder, and returns the builder's
 * whole contents.
 */
package unnamed;

public final class ObjectCharAppender {
    public static String appendAndGet(StringBuilder builder, Object obj, char separator) {
        builder.append(obj);
        builder.append(separator);
        return builder.toString();
    }
}
