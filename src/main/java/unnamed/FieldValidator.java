package unnamed;

import android.widget.TextView;

public final class FieldValidator {
    /**
     * True when the field's trimmed text equals value, e.g. ("  ", "") is true.
     */
    public static boolean isEmpty(TextView editText, String value) {
        return editText.getText().toString().trim().equals(value);
    }
}
