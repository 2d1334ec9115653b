/*
 * Moves focus forward after each edit in the fields edt1 to edt4. Any change in such a field
 * focuses the next field. If the field then holds exactly one character, the next field also gets
 * a new background drawable. Fields with other ids, or a null current field, are left untouched.
 */
package app.vehicle.manage.screen.interfaces;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.runtime.internal.StabilityInferred;

import app.ralmevel.plus.R;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class GenericTextWatcher implements TextWatcher {
    @Nullable
    public final AppCompatEditText currentField;
    @Nullable
    public final AppCompatEditText nextField;

    public GenericTextWatcher(@Nullable AppCompatEditText currentField, @Nullable AppCompatEditText nextField) {
        this.currentField = currentField;
        this.nextField = nextField;
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        // String.valueOf turns a null Editable into the four-letter text "null". So a null edit
        // still moves focus but never counts as one character.
        String text = String.valueOf(editable);
        Integer id = currentField != null ? currentField.getId() : null;
        if (id != null && id == R.id.edt1) {
            if (nextField != null)
                nextField.requestFocus();
            // Only a length of exactly 1 restyles. Typing "5" gives length 1 and styles the next
            // field. Pasting "56" gives length 2 and only moves focus, and so does clearing the
            // field to length 0.
            if (text.length() == 1 && nextField != null)
                nextField.setBackgroundResource(R.drawable.bg_text_rounded_yellow_corner_transparent);
        } else if (id != null && id == R.id.edt2) {
            // The edt2, edt3 and edt4 branches repeat the edt1 steps unchanged.
            if (nextField != null)
                nextField.requestFocus();
            if (text.length() == 1 && nextField != null)
                nextField.setBackgroundResource(R.drawable.bg_text_rounded_yellow_corner_transparent);
        } else if (id != null && id == R.id.edt3) {
            if (nextField != null)
                nextField.requestFocus();
            if (text.length() == 1 && nextField != null)
                nextField.setBackgroundResource(R.drawable.bg_text_rounded_yellow_corner_transparent);
        } else if (id != null && id == R.id.edt4) {
            if (nextField != null)
                nextField.requestFocus();
            if (text.length() == 1 && nextField != null)
                nextField.setBackgroundResource(R.drawable.bg_text_rounded_yellow_corner_transparent);
        }
    }

    /**
     * Required by TextWatcher and left empty; all work happens in afterTextChanged, once the edit
     * is applied.
     */
    @Override
    public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {

    }

}
