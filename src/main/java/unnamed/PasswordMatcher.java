package unnamed;

import android.widget.EditText;

public final class PasswordMatcher {
    /**
     * True when value equals the field's trimmed text; value must not be null.
     */
    public static boolean matches(EditText editText, String value) {
        return value.equals(editText.getText().toString().trim());
    }
}
