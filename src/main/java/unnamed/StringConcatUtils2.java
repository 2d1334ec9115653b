package unnamed;

public final class StringConcatUtils2 {
    /**
     * A null argument adds the text "null" instead of throwing.
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
