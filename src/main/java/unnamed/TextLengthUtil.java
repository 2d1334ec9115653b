package unnamed;

import android.widget.EditText;

/**
 * Utility method returning the length of an EditText's text.
 */
public final class TextLengthUtil {
    /**
     * Counts UTF-16 chars, so an emoji can count as 2.
     */
    public static int getTextLength(EditText editText) {
        String text = editText.getText().toString();
        return text.length();
    }
}
