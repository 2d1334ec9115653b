package unnamed;

public final class MarkerTagFactory {
    /**
     * Joins a prefix and a number, e.g. ("MARKER", 3) gives "MARKER3" and ("0", 7) gives "07".
     */
    public static String createTag(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, int value) {
        return createTag(prefix, value);
    }
}
