package unnamed;

public final class EmailSubjectBuilder {
    /**
     * Returns a new builder holding the three parts, e.g. ("App:-", "Tracker", ", User:-").
     */
    public static StringBuilder concat(String a, String b, String c) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }
}
