/*
 * Joins prefix, an int and suffix in a fresh builder and appends that text to builder; e.g.
 * ("id=", 7, ";") appends "id=7;".
 */
package unnamed;

public final class StringAppender {
    public static void appendPieces(int capacity, String prefix, int value, String suffix, StringBuilder builder) {
        // Equivalent of: new StringBuilder(capacity).append(...).append(...).append(...)
        StringBuilder inner = new StringBuilder(capacity);
        inner.append(prefix);
        inner.append(value);
        inner.append(suffix);
        builder.append(inner.toString());
    }
}
