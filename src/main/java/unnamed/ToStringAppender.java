package unnamed;

public final class ToStringAppender {
    /**
     * Appends a field's value followed by the three separators, e.g. the value, "}", "," and the
     * next field's "{name:".
     */
    public static void append(StringBuilder builder, Object value, String a, String b, String c) {
        builder.append(value);
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    public static void appendAll(StringBuilder builder, Object value, String a, String b, String c) {
        append(builder, value, a, b, c);
    }

    public static void appendField(StringBuilder builder, Object value, String a, String b, String c) {
        append(builder, value, a, b, c);
    }
}
