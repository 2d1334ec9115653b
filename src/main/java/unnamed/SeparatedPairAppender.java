package unnamed;

// Appends two strings with a character between them
// Example: e.g append("a", '-', "b") appends "a-b"
public final class SeparatedPairAppender {
    /**
     * Null strings append as "null"; for example, (null, '-', "b") gives "null-b".
     */
    public static void appendJoined(StringBuilder stringBuilder, String first, char sep, String second) {
        // Join two string parts into one string with a separator char in between
        stringBuilder.append(first);
        stringBuilder.append(sep);
        stringBuilder.append(second);
    }

}
