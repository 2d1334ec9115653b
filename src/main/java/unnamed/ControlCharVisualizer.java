package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;

/**
 * Replaces non-printable control characters with caret notation on a highlighted background.
 */
public final class ControlCharVisualizer {

    /**
     * Replaces non-printable control characters {@code char c: 0 <= c < 32} with {@code '^'}
     * followed by {@code c + 64}, marked with a background color span.
     *
     * @param keepNewlines if {@code true} the newline character will be preserved.
     */
    public static CharSequence visualizeControlChars(CharSequence text, boolean keepNewlines) {
        boolean mustMangleString = false;
        for (int i = 0, length = text.length(); i < length; i++) {
            if (text.charAt(i) < 0x20 && (!keepNewlines || text.charAt(i) != '\n')) {
                mustMangleString = true;
                break;
            }
        }
        if (!mustMangleString) {
            return text;
        }

        SpannableStringBuilder output = new SpannableStringBuilder();
        for (int i = 0, length = text.length(); i < length; i++) {
            if (text.charAt(i) < 0x20 && (!keepNewlines || text.charAt(i) != '\n')) {
                output.append('^').append((char) ('@' + text.charAt(i)));
                output.setSpan(
                        new BackgroundColorSpan(-10066330),
                        output.length() - 2,
                        output.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                output.append(text.charAt(i));
            }
        }
        return output;
    }
}
