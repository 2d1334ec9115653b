package unnamed;

public final class StringBuilderUtil {
    public static String appendValue(StringBuilder builder, int value, char separator) {
        builder.append(value).append(separator);
        return builder.toString();
    }
}
