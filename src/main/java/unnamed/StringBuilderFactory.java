package unnamed;

public final class StringBuilderFactory {
    /**
     * Returns a new builder holding the parts in order, e.g. ("A = proxy[", "{id:") gives a builder
     * with "A = proxy[{id:".
     */
    public static StringBuilder create(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
