package unnamed;

public final class ResponseDecoder {
    /**
     * The device's text with control characters made visible (see ControlCharVisualizer); text
     * without them comes back unchanged.
     */
    public static CharSequence decode(CharSequence text, boolean keepNewlines) {
        return ControlCharVisualizer.visualizeControlChars(text, keepNewlines);
    }
}
