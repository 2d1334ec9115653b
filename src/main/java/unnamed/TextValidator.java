package unnamed;

import android.widget.TextView;

public final class TextValidator {
    /**
     * True when the field's trimmed text equals value, e.g. ("  ", "") is true.
     */
    public static boolean matchesDefault(TextView editText, String value) {
        return editText.getText().toString().trim().equals(value);
    }

    public static boolean isEmpty(TextView editText, String value) {
        return matchesDefault(editText, value);
    }
}
