package unnamed;

public final class StringBuilderUtil {
    public static String appendValue(StringBuilder builder, int value, char separator) {
        builder.append(value).append(separator);
        return builder.toString();
    }

    /**
     * Returns a new builder already holding the given text.
     */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }
}
