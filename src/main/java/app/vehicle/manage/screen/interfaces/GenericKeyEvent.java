/*
 * Lets the delete key step backwards through a row of input fields. On the key-down of delete in
 * an empty field other than edt1, it clears the target field and moves focus there. It also resets
 * the current field's background and consumes the key.
 */
package app.vehicle.manage.screen.interfaces;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.runtime.internal.StabilityInferred;

import app.ralmevel.plus.R;

import org.jetbrains.annotations.Nullable;

// Moves back to the previous field when delete is pressed in an empty field.
@StabilityInferred(parameters = 0)
public final class GenericKeyEvent implements View.OnKeyListener {

    @Nullable
    public final AppCompatEditText currentField;
    @Nullable
    public final AppCompatEditText targetField;

    public GenericKeyEvent(@Nullable AppCompatEditText currentField, @Nullable AppCompatEditText targetField) {
        this.currentField = currentField;
        this.targetField = targetField;
    }

    @Override
    public boolean onKey(@Nullable View view, int keyCode, @Nullable KeyEvent keyEvent) {
        // Key-up events fall through, so one press acts only once. A null current field, or the
        // field with id edt1, never triggers the move.
        if (keyEvent != null
                && keyEvent.getAction() == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_DEL
                && (currentField != null && currentField.getId() != R.id.edt1)) {
            // A field that still has text returns false, so the system deletes its character as
            // usual. Only the next press, on the now-empty field, moves back.
            if (currentField.getText() != null && currentField.getText().length() == 0) {
                if (targetField != null) {
                    targetField.setText(null);
                }
                if (targetField != null) {
                    targetField.requestFocus();
                }
                currentField.setBackgroundResource(R.drawable.bg_text_rounded_yellow_corner_transparent);
                return true;
            }
            return false;
        }
        return false;
    }

}
