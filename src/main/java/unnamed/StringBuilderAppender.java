/*
 * Appends three strings to the given builder by way of a new builder sized by capacity, and
 * returns x + y, which has nothing to do with the appending.
 */
package unnamed;

public final class StringBuilderAppender {
    public static int appendAndSum(int capacity, String first, String second, String third, StringBuilder builder, int x, int y) {
        StringBuilder combined = new StringBuilder(capacity)
                .append(first)
                .append(second)
                .append(third);

        builder.append(combined.toString());
        return x + y;
    }
}
