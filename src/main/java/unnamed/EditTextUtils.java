package unnamed;

import android.widget.EditText;

public final class EditTextUtils {

    /**
     * Strips leading and trailing whitespace: "  ab " gives "ab".
     */
    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }
}
