/*
 * Key listener for one box in a row of digit fields. A backspace pressed while the box is empty
 * clears the previous box, moves focus to it and resets the current box's background. Each box
 * gets its own listener with its own pair of neighbours. The box whose id is x_otp_digit_1 is
 * excluded, so a backspace there gets the default handling.
 */
package app.ralmevel.plus.screen.interfaces;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ralmevel.plus.R;

import org.jetbrains.annotations.Nullable;

public final class GenericKeyEvent implements View.OnKeyListener {

    @Nullable
    public final AppCompatEditText currentDigit;

    @Nullable
    public final AppCompatEditText previousDigit;

    public GenericKeyEvent(@Nullable final AppCompatEditText currentDigit,
                           @Nullable final AppCompatEditText previousDigit) {
        this.currentDigit = currentDigit;
        this.previousDigit = previousDigit;
    }

    @Override
    public boolean onKey(@Nullable final View v,
                         final int keyCode,
                         @Nullable final KeyEvent event) {
        // Only the key-down half of a delete press is handled, so one press acts once. A null
        // current box passes the id check here but then fails the text check below.
        if (event != null
                && event.getAction() == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_DEL
                && !(currentDigit != null && currentDigit.getId() == R.id.x_otp_digit_1)) {
            final CharSequence text = currentDigit != null ? currentDigit.getText() : null;
            // A box that still has text returns false, so the field deletes its own character
            // normally. The previous box is touched only once the current box is already empty.
            if (text != null && text.length() == 0) {
                // Backspace on an empty digit clears the previous one and moves focus back to it
                if (previousDigit != null) {
                    previousDigit.setText(null);
                }
                if (previousDigit != null) {
                    previousDigit.requestFocus();
                }
                currentDigit.setBackgroundResource(R.drawable.bg_rounded_color_white_grey);
                // Consuming the event stops the empty field from also handling the delete.
                return true;
            }
        }
        return false;
    }
}
