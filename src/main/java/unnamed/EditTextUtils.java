package unnamed;

import android.widget.EditText;

public final class EditTextUtils {

    /**
     * Strips leading and trailing whitespace: "  ab " gives "ab".
     */
    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * True when the field's trimmed text equals value, e.g. ("  ", "") is true.
     */
    public static boolean textEquals(EditText editText, String value) {
        return getTrimmedText(editText).equals(value);
    }
}
