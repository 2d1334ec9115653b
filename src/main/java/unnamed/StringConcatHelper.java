package unnamed;

public final class StringConcatHelper {

    /**
     * Concatenation helper for {@code String, int, String} types.
     *
     * @param s0
     *         is the first {@link String} part
     * @param i0
     *         is the {@code int} part
     * @param s1
     *         is the last {@link String} part
     *
     * @return a concatenated string
     */
    public static String concat(final String s0, final int i0, final String s1) {
        return s0 + i0 + s1;
    }
}
