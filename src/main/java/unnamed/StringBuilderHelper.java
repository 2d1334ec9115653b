package unnamed;

public final class StringBuilderHelper {
    /**
     * Appends both parts to the given builder, which keeps its earlier contents, and returns the
     * text.
     */
    public static String appendAll(StringBuilder builder, String middle, String end) {
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }

    public static String append(StringBuilder builder, String a, String b) {
        return appendAll(builder, a, b);
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return appendAll(builder, a, b);
    }

    /**
     * Joins a prefix and a number, e.g. ("0", 7) gives "07".
     */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
